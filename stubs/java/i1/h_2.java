// Stand-in for androidx.compose.ui under the name i1.h_2: only the members the app calls.
package i1;

public class h_2 {

    public h_2() {
    }
}
