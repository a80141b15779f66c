// Stand-in for androidx.compose.foundation.shape under the name composeshape.CornerShapes: only the members the app calls.
package composeshape;

public class CornerShapes {

    public CornerShapes() {
    }

    public static composeshape.CornerShape rounded(float p0) { return new composeshape.CornerShape(); }
}
