// Stand-in for androidx.compose.ui.graphics.vector under the name v1.k0_2: only the members the app calls.
package v1;

public class k0_2 {

    public k0_2() {
    }

    public k0_2(java.lang.String p0, java.util.List p1, int p2, p1.o_2 p3, float p4, p1.o_2 p5, float p6, float p7, int p8, int p9, float p10, float p11, float p12, float p13) {
    }
}
