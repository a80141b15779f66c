// Stand-in for androidx.compose.ui.graphics.vector under the name vector.VectorKt: only the members the app calls.
package vector;

public class VectorKt {
    public static int defaultFillType = 0;

    public VectorKt() {
    }
}
