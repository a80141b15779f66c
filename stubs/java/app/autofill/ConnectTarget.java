// Stand-in for androidx.compose.foundation.text.CoreTextFieldSemanticsModifierNode under the name
// app.autofill.ConnectTarget: only the members app.autofill.AutofillCallback uses. state is the legacy
// text field state; editable, value the field's; applyAutofill(state, text, editable) puts an autofilled
// text in the field (its cursor at the end) when it is editable.
package app.autofill;

import app.text.input.TextFieldValue;

public class ConnectTarget {
    public final State state;
    public boolean editable = true;
    public TextFieldValue value = new TextFieldValue(0, 0L, "");

    public ConnectTarget(State state) {
        this.state = state;
    }

    public static void applyAutofill(State state, String text, boolean editable) {
        if (editable) {
            state.valueListener.onValueChange(
                    new TextFieldValue(4, app.text.TextRangeUtils.pack(text.length(), text.length()), text));
        }
    }

    /** The legacy text field state. */
    public static class State {
        public final u0.u0_2 highlightAutofill = (u0.u0_2) u0.q_2.y(Boolean.FALSE);
        public final u0.u0_2 autofillApplied = (u0.u0_2) u0.q_2.y(Boolean.FALSE);
        public LayoutHolder layout;
        public InputSession inputSession;
        public Processor processor;
        public ValueListener valueListener;

        public LayoutHolder layoutHolder() {
            return layout;
        }
    }

    /** The text layout result proxy: layoutResult is the layout result. */
    public static class LayoutHolder {
        public Object layoutResult;
    }

    /** The text input session: updateState(old, new) sends the new value to the keyboard. */
    public interface InputSession {
        void updateState(TextFieldValue oldValue, TextFieldValue newValue);
    }

    /** The edit processor: applies edit commands and gives the new value. */
    public interface Processor {
        TextFieldValue process(java.util.List<app.text.input.EditCommand> commands);
    }

    /** The field's onValueChange. */
    public interface ValueListener {
        void onValueChange(TextFieldValue value);
    }
}
