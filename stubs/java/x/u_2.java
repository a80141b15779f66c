// Stand-in for androidx.compose.foundation.lazy.grid under the name x.u_2: only the members the app calls.
package x;

public class u_2 {
    /** The scroll position: f holds the nearest item range (a kotlin IntRange) as a state. */
    public static class ScrollPosition {
        public final u0.d1_2 f = new u0.d1_2(new kotlin.ranges.IntRange(0, 0), null);
    }

    public final ScrollPosition d = new ScrollPosition();

    public u_2() {
    }

    public u_2(int p0, int p1) {
    }
}
