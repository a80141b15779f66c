/*
 * Zero-argument handler that sends one expand toggle for a single test item, keyed by item.id.
 * Kind 0 sends ToggleBeforeShockExpand, kind 1 ToggleAfterShockExpand, and any other kind
 * TogglePassCriteriaExpand. While disabled is true every kind sends nothing, and the result is
 * always Unit.
 */
package aed.screen;

import app.aed.setup.AedTestItem;
import app.aed.setup.ToggleAfterShockExpand;
import app.aed.setup.ToggleBeforeShockExpand;
import app.aed.setup.TogglePassCriteriaExpand;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StatusAction implements kb.a_2 {
    public final int kind;
    public final boolean disabled;
    public final Function1 onAction;
    public final AedTestItem item;

    /**
     * The constructor takes onAction and item before disabled, an order unlike the field
     * declarations, so callers pass the flag last.
     */
    public StatusAction(int kind, Function1 onAction, AedTestItem item, boolean disabled) {
        this.kind = kind;
        this.disabled = disabled;
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                if (!disabled) {
                    ToggleBeforeShockExpand expand = new ToggleBeforeShockExpand(item.id);
                    onAction.invoke(expand);
                }
                return Unit.INSTANCE;
            case 1:
                if (!disabled) {
                    ToggleAfterShockExpand expand2 = new ToggleAfterShockExpand(item.id);
                    onAction.invoke(expand2);
                }
                return Unit.INSTANCE;
            default:
                if (!disabled) {
                    TogglePassCriteriaExpand expand3 = new TogglePassCriteriaExpand(item.id);
                    onAction.invoke(expand3);
                }
                return Unit.INSTANCE;
        }
    }
}
