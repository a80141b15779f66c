// Stand-in for androidx.compose.foundation.text under the name c0.a0_2: only the members the app calls.
package c0;

public class a0_2 {

    public a0_2() {
    }

    public static boolean k(int p0, android.view.KeyEvent p1) { return false; }

    public static void n(Object p0) {}
}
