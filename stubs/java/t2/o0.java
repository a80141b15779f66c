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

    /** TextRange.max of a packed range (start-pending, for androidx.lifecycle.h0_2 case 2). */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
