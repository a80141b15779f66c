// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the tree names it
// in app.inspection2.AedTestViewModel and app.battery.BundledTemplateEntry (its copy action), under
// app.obvavan.ClipboardViewModel: request() the field's value (options the selection, content the text),
// transformation its visual transformation, valueListener its onValueChange, setHandleMode(mode) its
// handle state, clipboard the clipboard (may be null); createValue(text, selection) makes a value. Under the
// names app.inspection2.ActionDispatchLambda reads: currentValue() the value (selection, content), editable(),
// enabled(), pasteAvailable (a state), fieldState the field's state.
package app.obvavan;

public class ClipboardViewModel {
    public Request value = new Request(new app.text.ClipboardCopyRequest(""), 0L);
    public Object transformation;
    public ValueListener valueListener = newValue -> value = newValue;
    public Object handleMode;
    public Object clipboard;
    public boolean editable = true;
    public boolean enabled = true;
    public u0.d1_2 pasteAvailable = new u0.d1_2(Boolean.FALSE, null);
    public textinput.TextFieldState fieldState;

    /** copy(cancelSelection), paste(), cut(): the clipboard edits (the stand-in has no clipboard: nothing happens). */
    public void copy(boolean cancelSelection) {
    }

    public void paste() {
    }

    public void cut() {
    }

    public Request request() {
        return value;
    }

    public Request currentValue() {
        return value;
    }

    public boolean editable() {
        return editable;
    }

    public boolean enabled() {
        return enabled;
    }

    public void setHandleMode(Object mode) {
        handleMode = mode;
    }

    public static Request createValue(app.text.ClipboardCopyRequest content, long selection) {
        return new Request(content, selection);
    }

    /** A text field value: content the text, options the selection (a packed TextRange). */
    public static final class Request {
        public final app.text.ClipboardCopyRequest content;
        public final long options;
        /** The selection under the name ActionDispatchLambda reads (the same as options). */
        public final long selection;

        public Request(app.text.ClipboardCopyRequest content, long options) {
            this.content = content;
            this.options = options;
            this.selection = options;
        }
    }

    /** The field's onValueChange. */
    public interface ValueListener {
        void onValue(Request newValue);
    }
}
