// Stand-in for androidx.compose.foundation.layout under the name layout.Sizes: only the members the app calls.
package layout;

public class Sizes {
    public static layout.FillModifier FillMaxSize = i1.ReadableModifier.EMPTY;

    public Sizes() {
    }

    public static i1.ReadableModifier height(i1.s_2 p0, int p1) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier fillMaxWidth(i1.s_2 p0, float p1) { return i1.ReadableModifier.of(p0); }
}
