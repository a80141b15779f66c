// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.text.q1_2: only the members the app calls.
package app.text;

public class q1_2 {

    public q1_2() {
    }

    public static java.util.List n(app.text.q1_2 p0, java.lang.String p1) { return null; }
}
