package app.operator;

import app.battery2.Operator;
import app.inspector.ToggleOperatorSelectionAction;

/**
 * Click of an inspector row: kind 0 (delete mode) sends a ToggleOperatorSelectionAction built from
 * the inspector's id to onToggle; any other kind (DeferredActionPoster) sends the id's string form.
 */
public final class OperatorActionLambda implements kb.a_2 {
    public final kb.c_2 onToggle;
    public final Operator operator;
    public final int kind;

    public OperatorActionLambda(kb.c_2 onToggle, Operator operator, int kind) {
        this.onToggle = onToggle;
        this.operator = operator;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            this.onToggle.j(new ToggleOperatorSelectionAction(this.operator.id));
        } else {
            this.onToggle.j(this.operator.id.toString());
        }
        return wa.z_2.a;
    }
}
