// Stand-in for androidx.compose.ui.text.input under the name y2.y_2: only the members the app calls.
package y2;

public class y_2 {
    public Object a;
    public Object b;
    public Object c;

    public y_2() {
    }

    public y_2(int p0, long p1, Object p2) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
    }
}
