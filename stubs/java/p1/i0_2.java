// Stand-in for androidx.compose.ui.graphics under the name p1.i0_2: only the members the app calls.
package p1;

public class i0_2 {

    public i0_2() {
    }
}
