package panels;

import aed.screen.AedShockTestScreenKt;

/** Restart block of the AED shock test's status message: composes it again with its icon and text. */
public final class ShockTestPanelLambda implements kb.e_2 {
    public final int iconRes;
    public final int changed;
    public final String message;

    public ShockTestPanelLambda(int iconRes, int changed, String message) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.message = message;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AedShockTestScreenKt.showStatusMessage(iconRes, message, (u0.p_2) composer, u0.q_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return h(composer, changedArg);
    }
}
