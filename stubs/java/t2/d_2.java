// Stand-in for androidx.compose.ui.text under the name t2.d_2: only the members the app calls.
package t2;

public class d_2 {
    public t2.g_2 d;

    public d_2() {
    }

    public Object b(int p0) { return null; }

    public t2.g_2 d() { return new t2.g_2(); }
}
