// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.coroutine2.k1_2: only the members the app calls.
package app.coroutine2;

public class k1_2 {
    public long a;
    public static app.coroutine2.k1_2 c = new app.coroutine2.k1_2();

    public k1_2() {
    }
}
