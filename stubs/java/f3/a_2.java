// Stand-in for androidx.compose.ui.unit under the name f3.a_2: only the members the app calls.
package f3;

public class a_2 {
    public long a;

    public a_2() {
    }

    public a_2(long p0) {
        this.a = p0;
    }

    public static int h(Object p0) { return 0; }

    public static int g(Object p0) { return 0; }

    public static long a(Object p0, int p1, int p2, int p3, int p4, int p5) { return 0L; }
}
