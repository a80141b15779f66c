// Stand-in for androidx.compose.ui.semantics under the name semantics.LabeledAction: only the members the app calls.
package semantics;

public class LabeledAction {

    public LabeledAction() {
    }

    public LabeledAction(java.lang.String p0, Object p1) {
    }
}
