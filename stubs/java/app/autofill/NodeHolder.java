// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.autofill.NodeHolder: only the members the app calls.
package app.autofill;

public class NodeHolder {
    public app.autofill.TextFieldNode node;

    public NodeHolder() {
    }
}
