// Stand-in for androidx.compose.ui.graphics.drawscope under the name r1.h_2: only the members the app calls.
package r1;

public class h_2 {
    public float a;

    public h_2() {
    }

    public h_2(float p0, float p1, int p2, int p3, int p4) {
    }
}
