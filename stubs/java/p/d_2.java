// Stand-in for androidx.compose.foundation.contextmenu under the name p.d_2: only the members the app calls.
package p;

public class d_2 {

    public d_2() {
    }

    public Object a(p.c_2 p0, u0.p_2 p1, int p2) { return null; }
}
