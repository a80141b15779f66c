// Stand-in for androidx.compose.ui.semantics under the name semantics.SemanticsReceiver: only the members the app calls.
package semantics;

public interface SemanticsReceiver {

    default Object set(Object p0, semantics.LabeledAction p1) { return p0; }
}
