package app.operator;

import app.battery2.Operator;
import app.inspector.ToggleOperatorSelectionAction;

/**
 * Click of an inspector row in delete mode: sends a ToggleOperatorSelectionAction built from the
 * inspector's id to onToggle (kind 0, the only kind its caller uses).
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
        this.onToggle.j(new ToggleOperatorSelectionAction(this.operator.id));
        return wa.z_2.a;
    }
}
