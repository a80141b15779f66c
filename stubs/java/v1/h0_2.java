// Stand-in for androidx.compose.ui.graphics.vector under the name v1.h0_2: only the members the app calls.
package v1;

public class h0_2 {
    public static int a = 0;

    public h0_2() {
    }
}
