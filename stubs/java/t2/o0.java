// Stand-in for androidx.compose.ui.text under the name t2.o0: only the members the app calls.
package t2;

public class o0 {
    public long a;
    public static int c = 0;

    public o0() {
    }

    public o0(long p0) {
        this.a = p0;
    }

    public static boolean b(Object p0, Object p1) { return false; }

    public static boolean g(long p0) { return (int) (p0 >> 32) == (int) p0; }
}
