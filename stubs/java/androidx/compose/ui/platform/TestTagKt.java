// Stand-in for androidx.compose.ui.platform under the name androidx.compose.ui.platform.TestTagKt: only the members the app calls.
package androidx.compose.ui.platform;

public class TestTagKt {

    public TestTagKt() {
    }

    public static i1.ReadableModifier testTag(Object p0, Object p1) { return i1.ReadableModifier.with(p0, "tag", String.valueOf(p1)); }
}
