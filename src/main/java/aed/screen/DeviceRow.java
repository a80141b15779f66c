/*
 * Holds every argument of one AedItemCard call and repeats that call when invoked. It takes the
 * composer from the first argument and derives the change flags from u0.q_2.H(196609) instead of a
 * caller value. Every invocation passes the same card arguments, so changing any of them takes a
 * new instance.
 */
package aed.screen;

import aed.ui.AedScreensKt;
import app.aed.setup.AedTestItem;
import app.aed.setup.AedTestItemResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeviceRow implements Function2 {
    public final int position;
    public final AedTestItem item;
    public final Function1 onAction;
    public final boolean multipleItems;
    public final AedTestItemResult result;
    public final Function1 onExpandChange;
    public final i1.s_2 modifier;
    public final boolean readOnly;

    public DeviceRow(int position, AedTestItem item, Function1 onAction, boolean multipleItems, AedTestItemResult result, Function1 onExpandChange, i1.s_2 modifier, boolean readOnly, int defaults) {
        this.position = position;
        this.item = item;
        this.onAction = onAction;
        this.multipleItems = multipleItems;
        this.result = result;
        this.onExpandChange = onExpandChange;
        this.modifier = modifier;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        int $changed$iv = u0.q_2.H(196609);
        AedScreensKt.AedItemCard(position, item, onAction, multipleItems, result, this.onExpandChange, modifier, readOnly, composer, $changed$iv);
        return Unit.INSTANCE;
    }
}
