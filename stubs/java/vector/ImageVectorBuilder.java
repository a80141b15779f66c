// Stand-in for androidx.compose.ui.graphics.vector under the name vector.ImageVectorBuilder: only the members the app calls.
package vector;

public class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder() {
        this.name = "";
    }

    public ImageVectorBuilder(java.lang.String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
        this.name = p0;
    }

    public static Object addPath(vector.ImageVectorBuilder p0, java.util.ArrayList p1, graphics.SolidColor p2) { return null; }

    /** The image, named as built (the stand-in draws nothing; an image shows as its name). */
    public vector.ImageVector build() { return new vector.ImageVector(name); }
}
