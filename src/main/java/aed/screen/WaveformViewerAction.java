/*
 * Draws one part of an AED test item card. Kind 0 draws the energy section, kind 1 the header, and
 * any other kind the item content, each with the same item, callback and modifier.
 */
package aed.screen;

import aed.ui.AedScreensKt;
import app.aed.setup.AedTestItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import wa.Unit;

public final class WaveformViewerAction implements Function2 {
    public final int kind;
    public final AedTestItem item;
    public final Function1 callback;
    public final i1.s_2 modifier;

    /**
     * mask is accepted but not stored; only kind, item, callback and modifier are kept.
     */
    public WaveformViewerAction(AedTestItem item, Function1 callback, i1.s_2 modifier, int mask, int kind) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        u0.p_2 composer = (u0.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // Every kind other than 0 and 1 falls through to AedTestItemContent.
        switch (kind) {
            case 0:
                {
                    int changed = u0.q_2.H(1);
                    AedScreensKt.AedEnergySection(item, callback, modifier, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = u0.q_2.H(1);
                    AedScreensKt.AedTestItemHeader(item, callback, modifier, composer, changed);
                    break;
                }
            default:
                {
                    int changed = u0.q_2.H(1);
                    AedScreensKt.AedTestItemContent(item, callback, modifier, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
