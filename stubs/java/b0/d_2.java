// Stand-in for androidx.compose.foundation.shape under the name b0.d_2: only the members the app calls.
package b0;

public class d_2 {

    public d_2() {
    }
}
