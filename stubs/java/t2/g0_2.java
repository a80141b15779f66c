// Stand-in for androidx.compose.ui.text under the name t2.g0_2: only the members the app calls.
package t2;

public class g0_2 {

    public g0_2() {
    }
}
