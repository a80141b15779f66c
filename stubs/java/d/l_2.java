// Stand-in for androidx.compose.foundation.text.selection (SelectionLayout) under the name d.l_2: only the members the app calls.
package d;

public class l_2 {
    public boolean b;
    public Object d;

    public l_2() {
    }

    public app.obvavan.k_2 c() { return new app.obvavan.k_2(); }

    public Object c;
    public long e(y2.y_2 value, long position, boolean isStart, l6.c_2 adjustment) { return 0L; }
    public void d() { }
}
