/*
 * Renders one test item of the list as an AedItemCard, taking the item at the given index from
 * items and the other details from the setup state. It builds the same $dirty bits from $changed
 * as the other list item content. When composer.P returns true, it passes the card a one-based
 * position, a multiple-items flag, the matching completed result and a stored expand callback;
 * otherwise it calls composer.S.
 */
package aed.screen;

import aed.ui.AedScreensKt;
import app.aed.setup.AedSetupUiState;
import app.aed.setup.AedTestItem;
import app.aed.setup.AedTestItemResult;
import app.core.StateCallback;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.dispatch.u0_2;

public final class DeviceItemRenderer implements Function4 {
    public final List items;
    public final Function1 onAction;
    public final AedSetupUiState uiState;
    public final boolean readOnly;
    public final u0_2 mutableState;

    public DeviceItemRenderer(List items, Function1 onAction, AedSetupUiState uiState, boolean readOnly, u0_2 mutableState) {
        this.items = items;
        this.onAction = onAction;
        this.uiState = uiState;
        this.readOnly = readOnly;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.b_2 $this$item = (w.b_2) obj;
        int index = ((Number) obj2).intValue();
        u0.p_2 composer = (u0.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g($this$item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.P($dirty & 1, ($dirty & 147) != 146)) {
            AedTestItem item = (AedTestItem) items.get(index);
            composer.X(2026069340);
            // Position is one-based: index 0 is passed as 1.
            int position = index + 1;
            AedSetupUiState state = this.uiState;
            // True only when the item count is not fixed and there are at least two test items. A
            // single item or a fixed count gives false.
            boolean multipleItems = !state.fixedItemCount && state.testItems.size() > 1;
            // The result is read from completedResults at the same index as the item, so the two
            // lists are paired by position.
            AedTestItemResult result = (AedTestItemResult) xa.l_2.i0(index, state.completedResults);
            composer.X(-350273217);
            Object it = composer.M();
            // Created from mutableState with kind 3 only when the slot holds the u0.l_2.a marker.
            // No input is checked, so the first instance is reused on later calls.
            if (it == u0.l_2.a) {
                it = new StateCallback((u0.u0_2) mutableState, 3);
                composer.i0(it);
            }
            Function1 onExpandChange = (Function1) it;
            composer.q(false);
            boolean readOnly = this.readOnly;
            AedScreensKt.AedItemCard(position, item, onAction, multipleItems, result, onExpandChange, null, readOnly, composer, 196608);
            composer.q(false);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
