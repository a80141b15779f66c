/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a composer
 * and an integer. $kind is fixed by whichever constructor ran and picks the target. Kind 0
 * forwards label, duration and a wrapped s_2 to LicenseNotice. Kind 1 forwards label, a second
 * string and duration to LabeledRow. Both pass $changed with bit 0 set, pass $routePrefix
 * unchanged and return Unit.
 */
package app.elbero;

import app.obvavan.ObvaVanKt;

import app.ui.UiHelpersKt;

import i1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.dispatch.p_2;
import app.dispatch.q_2;

public final class ActionForwardingLambda implements Function2 {
    /**
     * Holds an s_2 for kind 0 and a String for kind 1. invoke casts it by $kind, so a value of the
     * other type throws ClassCastException.
     */
    public final Object $admin;
    public final int $changed;
    public final long $duration;
    /**
     * The first constructor sets this to 0 and the second to 1. invoke treats any value other than
     * 0 as the LabeledRow case.
     */
    public final int $kind;
    public final String $label;
    public final int $routePrefix;

    public ActionForwardingLambda(String str, long j, s_2 modifier3, int i, int i2) {
        this.$kind = 0;
        this.$label = str;
        this.$duration = j;
        this.$admin = modifier3;
        this.$changed = i;
        this.$routePrefix = i2;
    }

    public ActionForwardingLambda(String str, String str2, long j, int i, int i2) {
        this.$kind = 1;
        this.$label = str;
        this.$admin = str2;
        this.$duration = j;
        this.$changed = i;
        this.$routePrefix = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                s_2 modifier3 = (s_2) this.$admin;
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only checked to be an Integer and is otherwise unused.
                // $changed | 1 sets bit 0, so 4 becomes 5 before it goes through q_2.H.
                UiHelpersKt.LicenseNotice(this.$label, this.$duration, i1.ReadableModifier.of(modifier3), composer, q_2.H(this.$changed | 1), this.$routePrefix);
                return Unit.INSTANCE;
            default:
                String str = (String) this.$admin;
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                ObvaVanKt.LabeledRow(this.$label, str, this.$duration, composer2, q_2.H(this.$changed | 1), this.$routePrefix);
                return Unit.INSTANCE;
        }
    }
}
