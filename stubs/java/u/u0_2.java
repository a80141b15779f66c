// Stand-in for androidx.compose.foundation.layout under the name u.u0_2: only the members the app calls.
package u;

public class u0_2 {
    public Object r;
    public Object s;
    public boolean v;

    public u0_2() {
    }
}
