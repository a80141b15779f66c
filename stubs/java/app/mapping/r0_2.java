// Stand-in for compose-animation's SeekableTransitionState.SeekingAnimationState under the name app.mapping.r0_2:
// a the progress nanos, b the animation (null when none), e the easing (a(int) its value), g the duration nanos,
// h the nanos to run.
package app.mapping;

public class r0_2 {
    /** The easing: a(index) the value at the given step. */
    public static class Easing {
        public double a(int index) {
            return 0.0d;
        }
    }

    public long a;
    public Object b;
    public final Easing e = new Easing();
    public long g;
    public long h;

    public r0_2() {
    }
}
