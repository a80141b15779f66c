/*
 * Replays one captured boolean into CheckMark when $kind is 0, or into PassFailIcon for any other
 * kind. Each call passes $changed with bit 0 set through q_2.H and returns Unit.
 */
package app.elbero;

import app.obvavan.ObvaVanKt;

import app.ui.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.dispatch.p_2;
import app.dispatch.q_2;

public final class ParamForwardingLambda implements Function2 {
    public final int $changed;
    public final int $kind;
    public final boolean $signalQuality;

    /**
     * Parameter order differs from field order: the first int is $changed and the second is $kind.
     * For example, (4, 1, true) reaches PassFailIcon with 5 passed to q_2.H.
     */
    public ParamForwardingLambda(int i, int i2, boolean z) {
        this.$kind = i2;
        this.$signalQuality = z;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                UiHelpersKt.CheckMark(this.$signalQuality, composer, q_2.H(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                ObvaVanKt.PassFailIcon(q_2.H(this.$changed | 1), composer2, this.$signalQuality);
                return Unit.INSTANCE;
        }
    }
}
