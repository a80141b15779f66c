/*
 * Holds one value and an int, and replays one of six composable calls chosen by kind. Kinds 0, 1
 * and 4 render an AED status section, a date-time text and a completed-test screen, each passing
 * number|1 through u0.q_2.H. Kind 3 shows a status message with number as its first argument. Kind
 * 2, and any kind outside 0 to 4, treats number as an item index: it looks up the range that holds
 * the index in a host and renders that item. Those two index branches return early after checking
 * composer.P; the others break out to a shared return of Unit.a.
 */
package app.inspection4;

import app.aed.setup.AedTestUiState;
import app.obvavan.ObvaVanKt;
import app.inspection.ui.InspectionScreens;
import app.inspection3.InspectionStep4;
import app.result.util.AedScreensKt;
import aed.screen.AedShockTestScreenKt;
import java.time.LocalDateTime;
import kotlin.jvm.functions.Function2;
import wa.Unit;

public final class PagedComposable implements Function2 {
    public final int kind;
    /**
     * The type depends on the kind: InspectionStep4, LocalDateTime, w.g_2, String, AedTestUiState
     * or x.h_2.
     */
    public final Object value;
    /**
     * Serves as a changed value in kinds 0, 1 and 4, as the item index in kind 2 and the default
     * branch, and as the first argument to showStatusMessage in kind 3.
     */
    public final int number;

    /**
     * The parameter order is number, kind, value, which differs from the field order.
     */
    public PagedComposable(int number, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.number = number;
    }

    /**
     * The second int is ignored, and the kind is always 3.
     */
    public PagedComposable(int number, int ignored, String message) {
        this.kind = 3;
        this.number = number;
        this.value = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                InspectionStep4 state = (InspectionStep4) this.value;
                u0.p_2 composer = (u0.p_2) composerArg;
                ((Number) changedArg).intValue();
                InspectionScreens.AedStatusSection(state, composer, u0.q_2.H(this.number | 1));
                break;
            case 1:
                LocalDateTime dateTime = (LocalDateTime) this.value;
                u0.p_2 composer2 = (u0.p_2) composerArg;
                ((Number) changedArg).intValue();
                ObvaVanKt.DateTimeText(dateTime, composer2, u0.q_2.H(this.number | 1));
                break;
            case 2:
                w.g_2 host = (w.g_2) this.value;
                u0.p_2 composer3 = (u0.p_2) composerArg;
                // Unlike the other branches, this one unboxes changedArg as an Integer and uses
                // it.
                int dirty = (Integer) changedArg;
                // composer.P receives bit 0 and whether the low two bits differ from 2. For
                // example, dirty=2 gives P(0, false) and dirty=3 gives P(1, true). The item is
                // rendered only when P returns true; otherwise composer.S() runs.
                if (composer3.P(dirty & 1, (dirty & 3) != 2)) {
                    int index = this.number;
                    // find the slot holding this index and render with the index local to that slot
                    y.i_2 range = ((w.f_2) host.b).c.b(index);
                    ((kb.g_2) ((w.e_2) range.c).c).r(host.c, index - range.a, composer3, 0);
                } else {
                    composer3.S();
                }
                return Unit.a;
            case 3:
                String message = (String) this.value;
                u0.p_2 composer4 = (u0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Passes u0.q_2.H(1) rather than number|1, because number is used as the message's
                // first argument.
                AedShockTestScreenKt.showStatusMessage(this.number, message, composer4, u0.q_2.H(1));
                break;
            case 4:
                AedTestUiState state2 = (AedTestUiState) this.value;
                u0.p_2 composer5 = (u0.p_2) composerArg;
                ((Number) changedArg).intValue();
                AedScreensKt.AedTestCompleted(state2, composer5, u0.q_2.H(this.number | 1));
                break;
            default:
                x.h_2 host2 = (x.h_2) this.value;
                u0.p_2 composer6 = (u0.p_2) composerArg;
                int dirty2 = (Integer) changedArg;
                if (composer6.P(dirty2 & 1, (dirty2 & 3) != 2)) {
                    int index = this.number;
                    // For an x.g_2 host the lookup goes through field d instead of c.
                    y.i_2 range = ((x.g_2) host2.b).d.b(index);
                    ((kb.g_2) ((x.f_2) range.c).c).r(x.i_2.a, index - range.a, composer6, Integer.valueOf((int) 6));
                } else {
                    composer6.S();
                }
                return Unit.a;
        }
        return Unit.a;
    }
}
