// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 17 and h0_2 case 7) for compose-animation's
// SeekableTransitionState under the name m.y0_2: c = the current state, b = the target state, h = the seek fraction
// (and h(value) records the previous state), d = the value the seek started from, e = the transition being seeked
// (null when none), j / k = its mutexes, l = the last frame time (Long.MIN_VALUE before the first), o = the frame
// callback (and o(continuation) waits for the next frame), f = the total duration (nanos), n = the running seek
// animation, s / r = the zero and initial velocities. Nothing in the tree starts f0_2 17 or h0_2 7; the suspending
// steps (n, l, m, o) are not written.
package m;

public final class y0_2 {
    public static final l_2 s = new l_2(0.0f);
    public static final l_2 r = new l_2(0.0f);

    public final u0.d1_2 c = u0.q_2.y(null);
    public final u0.d1_2 b = u0.q_2.y(null);
    public final Fraction h = new Fraction();
    public Object d;
    public Object e;
    public final fc.c_2 j = new fc.c_2();
    public final Object k = new Object();
    public long l = Long.MIN_VALUE;
    public kb.c_2 o;
    public long f;
    public r0_2 n;
    public Object previous;

    /** The seek fraction: d() = its value. */
    public static final class Fraction {
        public float value;

        public float d() {
            return value;
        }
    }

    /** Sets the seek fraction. */
    public void t(float fraction) {
        h.value = fraction;
    }

    /** Records the state the seek leaves. */
    public void h(Object previousState) {
        this.previous = previousState;
    }

    /** Ends the current seek animation (clears it). */
    public static void k(y0_2 state) {
        state.n = null;
    }

    public Object o(ab.d_2 continuation) {
        throw new UnsupportedOperationException("the seek frame wait is not written");
    }

    public static Object n(y0_2 state, ab.d_2 continuation) {
        throw new UnsupportedOperationException("SeekableTransitionState.waitForComposition is not written");
    }

    public static Object l(y0_2 state, ab.d_2 continuation) {
        throw new UnsupportedOperationException("SeekableTransitionState.runAnimations is not written");
    }

    public static Object m(y0_2 state, ab.d_2 continuation) {
        throw new UnsupportedOperationException("SeekableTransitionState.waitForCompositionAfterTargetStateChange is not written");
    }
}
