// Stand-in for androidx.compose.foundation.layout under the name u.e_2: only the members the app calls.
package u;

public class e_2 {

    public e_2() {
    }
}
