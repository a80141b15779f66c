package buttons;

import aed.screen.AedShockTestScreenKt;

/**
 * Restart blocks of button composables, told apart by kind: each composes its button again with
 * the changed flags it was first called with. Kind 2 is the AED shock test's Skip button.
 */
public final class ButtonLambda implements kb.e_2 {
    public final int changed;
    public final int kind;
    public final kb.a_2 onClick;

    public ButtonLambda(int changed, int kind, kb.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind != 2) {
            throw new IllegalStateException("ButtonLambda kind " + kind + " is not worked out");
        }
        AedShockTestScreenKt.showSkipButton(onClick, (u0.p_2) composer, u0.q_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return h(composer, changedArg);
    }
}
