// Stand-in for androidx.compose.foundation.layout under the name u.f0_2: only the members the app calls.
package u;

public class f0_2 {

    public f0_2() {
    }
}
