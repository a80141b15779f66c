// Stand-in for androidx.compose.animation.core (compose-animation) under the obfuscated name m.d_2,
// an R8 merge of: rememberInfiniteTransition (m), tween (o), infiniteRepeatable (l), animateFloat on
// an infinite transition (e, staying at its initial value), spring (n) and Float.VectorConverter (j).
package m;

public final class d_2 {
    /** Float.VectorConverter */
    public static final y1_2 j = new y1_2();

    private d_2() {
    }

    /** rememberInfiniteTransition(label) */
    public static f0_2 m(String label, u0.p_2 composer, int changed) {
        return new f0_2(label);
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static app.mapping.x1_2 o(int durationMillis, int defaults, l6.c_2 easing) {
        return new app.mapping.x1_2(durationMillis, 0, easing);
    }

    /** infiniteRepeatable(animation, repeatMode) */
    public static x1_2 l(Object animation, int defaults) {
        return new x1_2(animation, p0.Restart);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    public static d0_2 e(app.mapping.f0_2 transition, float initialValue, float targetValue, Object animationSpec,
            String label, u0.p_2 composer, int changed, int defaults) {
        return new d0_2(initialValue);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    public static b1_2 n(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new b1_2((defaults & 1) != 0 ? 1.0F : dampingRatio, stiffness, visibilityThreshold);
    }

    /** animate(initialValue, targetValue, animationSpec, block), as app/core/CoroutineTask.kt kind 7 calls it. */
    public static Object c(float initialValue, float targetValue, Object animationSpec, Object block) {
        return c(initialValue, targetValue, animationSpec, block, null, 0);
    }

    /** animate(initialValue, targetValue, animationSpec, block) (start-pending, for f0_2 case 17); not written. */
    public static Object c(float initialValue, float targetValue, Object animationSpec, Object block, ab.d_2 continuation, int defaults) {
        throw new UnsupportedOperationException("animate is not written");
    }
}
