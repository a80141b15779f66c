// Stand-in for androidx.compose.foundation.text under the name c0.p1_2: only the members the app calls.
package c0;

public class p1_2 {
    public t2.g_2 b;

    public p1_2() {
    }

    public p1_2(Object p0) {
    }
}
