// Stand-in for androidx.compose.ui.input.key (KeyEvent) under the name a2.c_2: only the members the app calls.
package a2;

public class c_2 {
    public android.view.KeyEvent a;

    public c_2() {
    }
}
