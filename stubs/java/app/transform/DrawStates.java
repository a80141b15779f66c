// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.transform.DrawStates: only the members the app calls.
package app.transform;

public class DrawStates {

    public DrawStates() {
    }

    public static Object restore(app.canvas.DrawContext p0, long p1) { return null; }
}
