// Stand-in for androidx.compose.ui under the name i1.e_2: only the members the app calls.
package i1;

public class e_2 {

    public e_2() {
    }
}
