// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
// (compose-animation) under the obfuscated name m.d0_2: f = the value state (the initial value); d/e the initial
// and target values, g the animation, h finished, i start on the next frame, k the owning transition (b: running).
package m;

public class d0_2 {
    /** The owning infinite transition: b is its running state. */
    public static class Owner {
        public final u0.d1_2 b = new u0.d1_2(Boolean.FALSE, null);
    }

    public final u0.d1_2 f;
    public Object d;
    public Object e;
    public Object g;
    public boolean h;
    public boolean i;
    public Owner k = new Owner();

    public d0_2(Object value) {
        this.f = u0.q_2.y(value);
    }
}
