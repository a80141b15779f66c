// Stand-in for androidx.compose.ui.layout under the name g2.b1_2: only the members the app calls.
package g2;

public class b1_2 {

    public b1_2() {
    }

    public Object K(Object p0) { return p0; }

    public static Object m(g2.b1_2 p0, g2.c1_2 p1, Object p2, Object p3) { return null; }

    public Object i(g2.c1_2 p0, Object p1, Object p2, float p3) { return null; }
}
