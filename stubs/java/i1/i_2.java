// Stand-in for androidx.compose.ui under the name i1.i_2: only the members the app calls.
package i1;

public class i_2 {

    public i_2() {
    }
}
