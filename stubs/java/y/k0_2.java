// Stand-in for androidx.compose.foundation.lazy.layout under the name y.k0_2: only the members the app calls.
package y;

public class k0_2 {

    public k0_2() {
    }

    public k0_2(y.e0_2 p0, g2.p1_2 p1) {
    }
}
