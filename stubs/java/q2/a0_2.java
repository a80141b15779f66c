// Stand-in for androidx.compose.ui.semantics under the name q2.a0_2: only the members the app calls.
package q2;

public class a0_2 implements app.semantics.SemanticsPropertyReceiver, app.semantics.SemanticsReceiver, semantics.SemanticsReceiver, q2.SemanticsPropertyReceiver {

    /** What the semantics block set, in the node's props keys. */
    public final java.util.Map<String, Object> props;

    public a0_2(java.util.Map<String, Object> props) {
        this.props = props;
    }

    public Object e(q2.z_2 p0, q2.i_2 p1) { return null; }
}
