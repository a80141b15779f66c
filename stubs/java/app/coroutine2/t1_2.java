// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.coroutine2.t1_2: only the members the app calls.
package app.coroutine2;

public class t1_2 {
    public kb.a_2 a;
    public app.dispatch.d1_2 b;

    public t1_2() {
    }
}
