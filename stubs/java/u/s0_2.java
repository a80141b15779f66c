// Stand-in for androidx.compose.foundation.layout under the name u.s0_2: only the members the app calls.
package u;

public class s0_2 {
    public Object r;
    public Object s;
    public boolean t;

    public s0_2() {
    }
}
