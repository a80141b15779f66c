// Stand-in for androidx.compose.animation.EnterExitTransitionKt (compose-animation) under the
// obfuscated name l.l0_2: e = slideInVertically, b = fadeIn, f = slideOutVertically, c = fadeOut;
// a = the default spring of the transitions.
package l;

public final class l0_2 {
    public static final app.mapping.y1_2 a = new app.mapping.y1_2();

    private l0_2() {
    }

    /** slideInVertically(animationSpec, initialOffsetY) */
    public static EnterTransition e(Object initialOffsetY, Object animationSpec) {
        return new EnterTransition();
    }

    /** fadeIn(animationSpec, initialAlpha) */
    public static EnterTransition b(Object animationSpec, int defaults) {
        return new EnterTransition();
    }

    /** slideOutVertically(animationSpec, targetOffsetY) */
    public static ExitTransition f(Object targetOffsetY, Object animationSpec) {
        return new ExitTransition();
    }

    /** fadeOut(animationSpec, targetAlpha) */
    public static ExitTransition c(Object animationSpec, int defaults) {
        return new ExitTransition();
    }
}
