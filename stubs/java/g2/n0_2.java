// Stand-in for androidx.compose.ui.layout under the name g2.n0_2: only the members the app calls.
package g2;

public class n0_2 {

    public n0_2() {
    }

    public g2.c1_2 f(long p0) { return new g2.c1_2(); }
}
