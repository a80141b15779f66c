// Stand-in for androidx.compose.ui.text under the name t2.a0_2: only the members the app calls.
package t2;

public class a0_2 {

    public a0_2() {
    }

    public a0_2(int p0, int p1) {
    }

    public a0_2(int p0) {
    }

    public Object h(int p0, Object p1) { return null; }
}
