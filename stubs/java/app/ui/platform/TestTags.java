// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.ui.platform.TestTags: only the members the app calls.
package app.ui.platform;

public class TestTags {

    public TestTags() {
    }

    public static Object testTag(i1.s_2 p0, java.lang.String p1) { return i1.ReadableModifier.with(p0, "tag", String.valueOf(p1)); }
}
