// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (compose-animation) under the
// obfuscated name m.e_2: a = animateDpAsState, whose value is the target at once
// (a Dp, f3.f_2, as its callers read it).
package m;

public final class e_2 {
    private e_2() {
    }

    public static u0.q2_2 a(float targetValue, Object animationSpec, String label, u0.p_2 composer, int changed,
            int defaults) {
        return u0.q_2.y(new f3.f_2(targetValue));
    }
}
