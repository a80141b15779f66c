// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
// (compose-animation) under the obfuscated name m.d0_2: f = the value state (the initial value).
package m;

public class d0_2 {
    public final u0.d1_2 f;

    public d0_2(Object value) {
        this.f = u0.q_2.y(value);
    }
}
