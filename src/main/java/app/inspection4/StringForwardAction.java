/*
 * Runs with no arguments and passes the value of a stored ChecklistChoiceOption to a Function1
 * callback. Both kinds do exactly the same thing, so kind does not change the outcome.
 */
package app.inspection4;

import app.inspection3.ChecklistChoiceOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import wa.Unit;

public final class StringForwardAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public final ChecklistChoiceOption option;

    public StringForwardAction(Function1 callback, ChecklistChoiceOption option, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.option = option;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // option.value is read each time the action runs, not captured at construction.
                String optionValue = this.option.value;
                this.callback.invoke(optionValue);
                return Unit.a;
            default:
                String forwardedValue = this.option.value;
                this.callback.invoke(forwardedValue);
                return Unit.a;
        }
    }
}
