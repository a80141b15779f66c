// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.layout.Sizes: only the members the app calls.
package app.layout;

public class Sizes {

    public Sizes() {
    }

    public static Object size(i1.s_2 p0, int p1) { return p0; }

    public static Object height(i1.s_2 p0, int p1) { return p0; }

    public static i1.ReadableModifier fillMaxWidth(i1.s_2 p0, float p1) { return i1.ReadableModifier.of(p0); }
}
