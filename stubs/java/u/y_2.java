// Stand-in for androidx.compose.foundation.layout under the name u.y_2: only the members the app calls.
package u;

public class y_2 implements i1.s_2 {

    public y_2() {
    }
}
