package app.inspection4;

import app.inspection3.ChecklistChoiceOption;

/**
 * Click on one option of a statement: sends the option's value to the statement's callback.
 * Kind 0 is the checkbox row, kind 1 the radio row; both send the same value.
 */
public final class StringMultipleDispatch implements kb.a_2 {
    public final kb.c_2 onAction;
    public final ChecklistChoiceOption option;
    public final int kind;

    public StringMultipleDispatch(kb.c_2 onAction, ChecklistChoiceOption option, int kind) {
        this.onAction = onAction;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onAction.j(this.option.value);
        return wa.z_2.a;
    }
}
