// Stand-in for androidx.compose.foundation.text.contextmenu.provider under the name j0.c_2: only the members the app calls.
package j0;

public class c_2 {

    public c_2() {
    }

    public c_2(Object p0) {
    }

    public Object b(Object p0, u0.p_2 p1, int p2) { return p0; }
}
