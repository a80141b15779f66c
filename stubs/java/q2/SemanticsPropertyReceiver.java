// Stand-in for androidx.compose.ui.semantics under the name q2.SemanticsPropertyReceiver: only the members the app calls.
package q2;

public interface SemanticsPropertyReceiver {
}
