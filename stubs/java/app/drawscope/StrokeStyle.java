// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.drawscope.StrokeStyle: only the members the app calls.
package app.drawscope;

public class StrokeStyle {

    public StrokeStyle() {
    }

    public StrokeStyle(float p0, float p1, int p2, int p3, int p4) {
    }
}
