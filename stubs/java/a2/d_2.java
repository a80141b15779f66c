// Stand-in for androidx.compose.ui.input.key (KeyEvent_androidKt) under the name a2.d_2: only the members the app calls.
package a2;

public class d_2 {

    public d_2() {
    }

    public static int c(android.view.KeyEvent p0) { return 0; }
}
