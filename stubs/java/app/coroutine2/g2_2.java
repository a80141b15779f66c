// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.coroutine2.g2_2: only the members the app calls.
package app.coroutine2;

public class g2_2 extends j2.j1_2 {

    public g2_2() {
    }
}
