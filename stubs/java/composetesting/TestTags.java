// Stand-in for androidx.compose.ui.platform (testTag) under the name composetesting.TestTags: only the members the app calls.
package composetesting;

public class TestTags {

    public TestTags() {
    }

    public static i1.ReadableModifier testTag(Object p0, java.lang.String p1) { return i1.ReadableModifier.with(p0, "tag", String.valueOf(p1)); }
}
