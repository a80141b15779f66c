// Stand-in for androidx.compose.ui.geometry under the name o1.b_2: only the members the app calls.
package o1;

public class b_2 {
    public long a;

    public b_2() {
    }

    public b_2(long p0) {
        this.a = p0;
    }

    public static long h(Object p0, long p1) { return 0L; }
}
