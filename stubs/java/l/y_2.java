// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (compose-animation) under the
// obfuscated name l.y_2: c = AnimatedVisibility, which composes its content while visible.
package l;

public final class y_2 {
    private y_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content: AnimatedVisibilityScope.() -> Unit) */
    @SuppressWarnings("unchecked")
    public static void c(boolean visible, i1.s_2 modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, u0.p_2 composer, int changed, int defaults) {
        composer.X(-1);
        if (visible) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new z_2(), composer, 0);
        }
        composer.q(false);
    }
}
