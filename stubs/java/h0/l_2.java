// Stand-in for androidx.compose.foundation.text.contextmenu.internal under the name h0.l_2: only the members the app calls.
package h0;

public class l_2 {

    public l_2() {
    }

    public static Object a(f0.g_2 p0, f0.c_2 p1, u0.p_2 p2, int p3) { return null; }
}
