// Stand-in for androidx.compose.ui.text.font under the name x2.k_2: only the members the app calls.
package x2;

public class k_2 {
    public static x2.k_2 f = new x2.k_2();
    public static x2.k_2 g = new x2.k_2();
    public static x2.k_2 h = new x2.k_2();
    public static x2.k_2 i = new x2.k_2();
    public static x2.k_2 j = new x2.k_2();
    public static x2.k_2 k = new x2.k_2();
    public static Object l = null;

    public k_2() {
    }
}
