// Stand-in for androidx.compose.animation.SingleValueAnimationKt (compose-animation) under the
// obfuscated name l.y0_2: a = animateColorAsState, whose value (a p1.s_2 colour) is the target at
// once.
package l;

public final class y0_2 {
    private y0_2() {
    }

    public static u0.q2_2 a(long targetValue, Object animationSpec, u0.p_2 composer) {
        return u0.q_2.y(new p1.s_2(targetValue));
    }
}
