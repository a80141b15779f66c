// Stand-in for androidx.compose.foundation.text under the name c0.q2_2: only the members the app calls.
package c0;

public class q2_2 {
    public t2.g_2 b;
    public g1.t_2 c;

    public q2_2() {
    }
}
