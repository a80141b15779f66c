/*
 * Replays UiHelpers.LicenseRequiredDialog with the arguments captured at construction when invoked
 * with a composer and an Integer, returning Unit. Both branches of the variant switch make the
 * same call, so variant does not change what is drawn.
 */
package app.inspection2;

import app.navigation.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LicenseDialogLambda implements Function2 {
    public final int variant;
    public final boolean visible;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final i1.s_2 modifier;
    public final boolean forRetest;
    public final int defaults;

    /**
     * The changed argument is not kept, and invoke passes the constant 3457 to u0.q_2.H in its
     * place. defaults goes through unchanged as the final argument.
     */
    public LicenseDialogLambda(boolean visible, Function0 onConfirm, Function0 onDismiss, i1.s_2 modifier, boolean forRetest,
            int changed, int defaults, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.forRetest = forRetest;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    u0.p_2 composer = (u0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg must be a non-null Integer, or the getClass line throws. Its
                    // value is not used.
                    int flags = u0.q_2.H(3457);
                    UiHelpers.LicenseRequiredDialog(visible, onConfirm, onDismiss, modifier, forRetest, composer, flags,
                            defaults);
                    break;
                }
            default:
                {
                    u0.p_2 composer = (u0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = u0.q_2.H(3457);
                    UiHelpers.LicenseRequiredDialog(visible, onConfirm, onDismiss, modifier, forRetest, composer, flags,
                            defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
