// Stand-in for androidx.compose.foundation.layout under the name u.c_2: only the members the app calls.
package u;

public class c_2 {

    public c_2() {
    }
}
