// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.coroutine2.g0_2: only the members the app calls.
package app.coroutine2;

public class g0_2 {

    public g0_2() {
    }

    public static i1.ReadableModifier s(Object p0, java.lang.String p1) { return i1.ReadableModifier.with(p0, "tag", String.valueOf(p1)); }
}
