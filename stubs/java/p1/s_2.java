// Stand-in for androidx.compose.ui.graphics under the name p1.s_2: only the members the app calls.
package p1;

/**
 * i prints the packed value in hex, not the components that compose-ui's Color.toString lists.
 */
public class s_2 {
    public long a;
    public static long b = 0xFF000000L << 32;
    public static long c = 0xFFFFFFFFL << 32;
    public static long f = 0L;
    public static long g = 16L;
    public static int h = 0;

    public s_2() {
    }

    public s_2(long p0) {
        this.a = p0;
    }

    public static long b(float p0, long p1) { return ((p1 >>> 32 & 0x00FFFFFFL) | ((long) Math.round(Math.max(0F, Math.min(1F, p0)) * 255F) << 24)) << 32; }

    public static boolean c(long p0, long p1) { return p0 == p1; }

    public static java.lang.String i(long p0) { return "Color(" + Long.toHexString(p0) + ")"; }
}
