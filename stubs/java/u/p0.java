// Stand-in for androidx.compose.foundation.layout under the name u.p0: only the members the app calls.
package u;

public class p0 implements i1.s_2 {

    public p0() {
    }

    public p0(float p0, boolean p1) {
    }
}
