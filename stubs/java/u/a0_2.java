// Stand-in for androidx.compose.foundation.layout under the name u.a0_2: only the members the app calls.
package u;

public class a0_2 {

    public a0_2() {
    }
}
