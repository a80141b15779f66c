// Stand-in for androidx.compose.foundation.layout under the name composelayout.SizeModifiers: only the members the app calls.
package composelayout;

public class SizeModifiers {

    public SizeModifiers() {
    }

    public static Object size(i1.s_2 p0, int p1) { return p0; }

    public static Object width(i1.s_2 p0, int p1) { return p0; }

    public static i1.ReadableModifier height(i1.s_2 p0, int p1) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier fillMaxWidth(i1.s_2 p0, float p1) { return i1.ReadableModifier.of(p0); }
}
