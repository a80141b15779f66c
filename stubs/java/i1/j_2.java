// Stand-in for androidx.compose.ui under the name i1.j_2: only the members the app calls.
package i1;

public class j_2 {

    public j_2() {
    }
}
