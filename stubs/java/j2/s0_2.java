// Stand-in for androidx.compose.ui.platform under the name j2.s0_2: only the members the app calls.
package j2;

public class s0_2 {

    public s0_2() {
    }

    public Object a(Object p0) { return p0; }
}
