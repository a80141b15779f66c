// Stand-in for androidx.compose.ui.geometry under the name o1.b_2: only the members the app calls.
package o1;

/**
 * Offsets pack x and y float bits into the high and low 32 bits; h returns 0 for any input.
 */
public class b_2 {
    public long a;

    public b_2() {
    }

    public b_2(long p0) {
        this.a = p0;
    }

    public static long h(Object p0, long p1) { return 0L; }

    public static float e(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float f(long packed) { return Float.intBitsToFloat((int) packed); }
    public static float d(long packed) { return (float) Math.hypot(e(packed), f(packed)); }
    public static long g(long a, long b) { return ((long) Float.floatToRawIntBits(e(a) - e(b)) << 32) | (Float.floatToRawIntBits(f(a) - f(b)) & 0xffffffffL); }
}
