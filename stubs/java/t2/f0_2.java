// Stand-in for androidx.compose.ui.text under the name t2.f0_2: only the members the app calls.
package t2;

public class f0_2 {

    public f0_2() {
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long b(int p0, int p1) { return ((long) p0 << 32) | (p1 & 0xffffffffL); }

    public static int e(int line, java.util.List infos) { return 0; }
}
