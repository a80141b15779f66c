// Stand-in for androidx.compose.foundation(.layout) under the name foundation.FoundationModifiers: only the members the app calls.
package foundation;

public class FoundationModifiers {

    public FoundationModifiers() {
    }

    public static app.coroutine2.Modifier background(app.coroutine2.Modifier p0, long p1, graphics.Shape p2) { return i1.ReadableModifier.of(p0); }

    public static ui.ModifierCompanion clickable(Object p0, kotlin.jvm.functions.Function0 p1, app.coroutine2.Modifier p2, boolean p3, int p4) { return i1.ReadableModifier.with(p2, "onClick", p1, "enabled", (p4 & 1) != 0 || p3); }

    public static Object verticalScroll(Object p0, foundation.ScrollState p1, boolean p2) { return p0; }
}
