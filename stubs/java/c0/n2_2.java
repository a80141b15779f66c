// Stand-in for androidx.compose.foundation.text under the name c0.n2_2: only the members the app calls.
package c0;

public class n2_2 {
    public t2.l0_2 a;

    public n2_2() {
    }

    public int d(long p0) { return 0; }
}
