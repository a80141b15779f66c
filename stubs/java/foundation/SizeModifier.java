// Stand-in for androidx.compose.foundation(.layout) under the name foundation.SizeModifier: only the members the app calls.
package foundation;

public class SizeModifier {

    public SizeModifier() {
    }

    public static Object fillWidth(i1.s_2 p0, float p1) { return p0; }

    public static i1.ReadableModifier height(Object p0, int p1) { return i1.ReadableModifier.of(p0); }

    public static Object width(i1.s_2 p0, float p1) { return p0; }
}
