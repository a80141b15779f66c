// Stand-in for androidx.compose.ui.semantics under the name q2.y_2: only the members the app calls.
package q2;

public class y_2 {

    public y_2() {
    }

    public static Object a(q2.SemanticsPropertyReceiver p0) { return null; }
}
