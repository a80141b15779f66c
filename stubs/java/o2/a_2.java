// Stand-in for androidx.compose.ui.res under the name o2.a_2: only the members the app calls.
package o2;

public class a_2 {
    public Object a;

    public a_2() {
    }

    public a_2(Object p0, int p1) {
    }
}
