package app.inspection4;

import app.inspection3.StatementItem;

/**
 * Callback of one statement of a checklist section: kind 0 sends a chosen option value, kind 1 a
 * typed note, each with the statement's id to the section's two-argument callback.
 */
public final class StatementActionLambda implements kb.c_2 {
    public final kb.e_2 callback;
    public final StatementItem statement;
    public final int kind;

    public StatementActionLambda(kb.e_2 callback, StatementItem statement, int kind) {
        this.callback = callback;
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        this.callback.h(this.statement.id, value);
        return wa.z_2.a;
    }
}
