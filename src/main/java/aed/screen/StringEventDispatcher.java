/*
 * Turns the text typed into a field into a setup event for one AED test item. The event is tagged
 * with the item's id and passed to the callback, and Unit is returned.
 */
package aed.screen;

import app.aed.setup.AedTestItem;
import app.aed.setup.UpdateNominalEnergy;
import app.aed.setup.UpdateTolerance;
import kotlin.jvm.functions.Function1;
import lb.Intrinsics;
import wa.Unit;

public final class StringEventDispatcher implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final AedTestItem item;

    public StringEventDispatcher(int kind, Function1 callback, AedTestItem item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    /**
     * The value is cast to String before the kind is checked. Kind 0 sends UpdateNominalEnergy,
     * and every other kind sends UpdateTolerance, both built with the same text and item.id.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        String text = (String) value;
        switch (kind) {
            case 0:
                {
                    Intrinsics.g(text, "it");
                    UpdateNominalEnergy event = new UpdateNominalEnergy(text, this.item.id);
                    this.callback.invoke(event);
                    break;
                }
            default:
                {
                    Intrinsics.g(text, "it");
                    UpdateTolerance event = new UpdateTolerance(text, this.item.id);
                    this.callback.invoke(event);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
