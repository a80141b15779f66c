// Stand-in for androidx.compose.foundation.layout under the name u.v0_2: only the members the app calls.
package u;

public class v0_2 {

    public v0_2() {
    }
}
