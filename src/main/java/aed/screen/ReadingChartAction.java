/*
 * Renders an AED measurement from a waveform, two labels, a callback and a modifier. Kind 0 draws
 * the detail view and any other kind draws the summary. The changed value passed in is ignored,
 * and u0.q_2.H(1) supplies the value used instead.
 */
package aed.screen;

import aed.ui.AedScreensKt;
import o8.Waveform;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import wa.Unit;

public final class ReadingChartAction implements Function2 {
    public final int kind;
    public final Waveform waveform;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final Function0 callback;
    public final i1.s_2 modifier;

    /**
     * mask is accepted but not stored; only kind and the five values passed through to the screen
     * functions are kept.
     */
    public ReadingChartAction(
            Waveform waveform,
            String primaryLabel,
            String secondaryLabel,
            Function0 callback,
            i1.s_2 modifier,
            int mask,
            int kind) {
        this.kind = kind;
        this.waveform = waveform;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Both branches pass the same stored arguments in the same order. Only the called screen
        // function differs, so any nonzero kind gets the summary.
        switch (kind) {
            case 0:
                u0.p_2 composer = (u0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed = u0.q_2.H(1);
                AedScreensKt.AedMeasurementDetail(
                        waveform,
                        primaryLabel,
                        secondaryLabel,
                        callback,
                        modifier,
                        composer,
                        changed
                );
                break;
            default:
                u0.p_2 composer2 = (u0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed2 = u0.q_2.H(1);
                AedScreensKt.AedMeasurementSummary(
                        waveform,
                        primaryLabel,
                        secondaryLabel,
                        callback,
                        modifier,
                        composer2,
                        changed2
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
