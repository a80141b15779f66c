// Stand-in for androidx.compose.foundation.text.contextmenu.internal under the name h0.j_2: only the members the app calls.
package h0;

public class j_2 {
    public static c1.g_2 a = null;

    public j_2() {
    }
}
