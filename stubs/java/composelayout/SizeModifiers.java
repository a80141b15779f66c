// Stand-in for androidx.compose.foundation.layout under the name composelayout.SizeModifiers: only the members the app calls.
package composelayout;

public class SizeModifiers {

    public SizeModifiers() {
    }

    public static Object size(composeui.EmptyUiModifier p0, int p1) { return p0; }

    public static Object width(composeui.EmptyUiModifier p0, int p1) { return p0; }

    public static Object height(composeui.UiModifier p0, int p1) { return p0; }

    public static composeui.UiModifier fillMaxWidth(composeui.UiModifier p0, float p1) { return i1.ReadableModifier.of(p0); }
}
