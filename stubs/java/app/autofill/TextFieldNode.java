// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.autofill.TextFieldNode: only the members the app calls.
package app.autofill;

public class TextFieldNode {
    public Object focusService;
    public Object inputService;

    public TextFieldNode() {
    }
}
