// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.coroutine2.g1_2: only the members the app calls.
package app.coroutine2;

public class g1_2 {

    public g1_2() {
    }

    public g1_2(android.content.Context p0) {
    }

    public Object setParentCompositionContext(Object p0) { return p0; }

    public Object setContent(Object p0) { return p0; }
}
