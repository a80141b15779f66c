// Stand-in for androidx.compose.ui.platform under the name platform.TestTags: only the members the app calls.
package platform;

public class TestTags {

    public TestTags() {
    }

    public static Object testTag(Object p0, java.lang.String p1) { return i1.ReadableModifier.with(p0, "tag", String.valueOf(p1)); }
}
