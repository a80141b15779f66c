// Stand-in for androidx.compose.foundation.layout under the name u.d_2: only the members the app calls.
package u;

public class d_2 extends u.e_2 {

    public d_2() {
    }
}
