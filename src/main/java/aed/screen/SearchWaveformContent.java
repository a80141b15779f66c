/*
 * Draws a 16-sized search icon with the waveform viewer title through a3_2.a. A single shared
 * instance is used.
 */
package aed.screen;

import com.drarotra.dfs.R;

import app.obvavan.ObvaVan;
import app.obvavan.ObvaVanKt;

import kotlin.jvm.functions.Function2;

import r0.a3_2;

import u.f1_2;

import wa.Unit;

public final class SearchWaveformContent implements Function2 {
    public static final SearchWaveformContent INSTANCE = new SearchWaveformContent();

    @Override
    public final Object invoke(final Object composerObj, final Object changedObj) {
        u0.p_2 composer = (u0.p_2) composerObj;
        // Content is emitted unless the low two bits of changed equal 2 and composer.B() holds.
        // For example, 2 & 3 is 2 and can skip, while 6 & 3 is 2 as well, and 3 & 3 is 3, which
        // always emits.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            a3_2.a(
                    ObvaVan.loadPainterResource(R.drawable.icon_act_16_search_d, composer, 0),
                    ObvaVanKt.stringRes(R.string.aed_waveform_viewer_title, composer),
                    f1_2.l(i1.p_2.a, 16),
                    p1.s_2.g,
                    composer, 3464);
        }
        return Unit.INSTANCE;
    }
}
