/*
 * Renders one action control for a card through r0.n4_2.g. The click action passed to it is a
 * MultiStepAction built from $state, $onAction, $onDismiss and the argument 5, and it is reused
 * between calls. The content colour comes from $timeoutMillis, and the content is
 * ComposableCache.okButton.
 */
package app.inspection4;

import app.inspection2.MultiStepAction;

public final class ComposeCardContent implements kb.e_2 {
    public final r0.c2_2 $state;
    public final kb.c_2 $onAction;
    public final kb.a_2 $onDismiss;
    public final long $timeoutMillis;

    public ComposeCardContent(r0.c2_2 state, kb.c_2 onAction, kb.a_2 onDismiss, long timeoutMillis) {
        this.$state = state;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        u0.p_2 $composer = (u0.p_2) composerObj;
        // The body is skipped, and only $composer.S() runs, when changedObj & 3 equals 2 and
        // $composer.B() returns true. For example, 2 & 3 = 2 may skip, while 3 & 3 = 3 always
        // renders.
        if ((((Number) changedObj).intValue() & 3) != 2 || !$composer.B()) {
            $composer.X(808536539);
            r0.c2_2 state = this.$state;
            boolean invalid$iv$iv = $composer.g(state);
            kb.c_2 onAction = this.$onAction;
            // Bitwise | rather than || makes $composer.g run for every input, even after an
            // earlier one has already reported a change.
            boolean invalidAction = invalid$iv$iv | $composer.g(onAction);
            kb.a_2 onDismiss = this.$onDismiss;
            boolean invalid$iv$iv2 = invalidAction | $composer.g(onDismiss);
            Object it$iv$iv = $composer.M();
            // Rebuild the click action only when one of its inputs changed.
            if (invalid$iv$iv2 || it$iv$iv == u0.l_2.a) {
                Object it2 = new MultiStepAction(state, onAction, onDismiss, 5);
                $composer.i0(it2);
                it$iv$iv = it2;
            }
            kb.a_2 autoDismiss = (kb.a_2) it$iv$iv;
            $composer.q(false);
            u.x0_2 localContentColor = r0.q_2.a;
            // $timeoutMillis goes to r0.q_2.e, and its result is passed on as the contentColor
            // argument of r0.n4_2.g.
            r0.p_2 contentColor = r0.q_2.e(this.$timeoutMillis, $composer);
            c1.g_2 okButtonContent = ComposableCache.okButton;
            r0.n4_2.g(autoDismiss, null, false, null, contentColor, null, okButtonContent, $composer, 805306368, 494);
        } else {
            $composer.S();
        }
        return wa.z_2.a;
    }
}
