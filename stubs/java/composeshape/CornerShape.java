// Stand-in for androidx.compose.foundation.shape under the name composeshape.CornerShape: only the members the app calls.
package composeshape;

public class CornerShape {

    public CornerShape() {
    }
}
