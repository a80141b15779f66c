// Stand-in for androidx.compose.foundation(.layout) under the name foundation.FoundationModifiers: only the members the app calls.
package foundation;

public class FoundationModifiers {

    public FoundationModifiers() {
    }

    public static i1.ReadableModifier background(i1.s_2 p0, long p1, graphics.Shape p2) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier clickable(Object p0, kotlin.jvm.functions.Function0 p1, i1.s_2 p2, boolean p3, int p4) { return i1.ReadableModifier.with(p2, "onClick", p1, "enabled", (p4 & 1) != 0 || p3); }

    public static i1.ReadableModifier verticalScroll(Object p0, foundation.ScrollState p1, boolean p2) { return i1.ReadableModifier.of(p0); }
}
