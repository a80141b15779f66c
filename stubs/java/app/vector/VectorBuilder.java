// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.vector.VectorBuilder: only the members the app calls.
package app.vector;

public class VectorBuilder {

    public VectorBuilder() {
    }

    public VectorBuilder(java.lang.String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }

    public app.vector.VectorImage build() { return new app.vector.VectorImage(); }

    public static Object addPath(app.vector.VectorBuilder p0, Object p1, app.graphics.SolidFill p2) { return null; }
}
