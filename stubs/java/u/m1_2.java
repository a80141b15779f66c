// Stand-in for androidx.compose.foundation.layout under the name u.m1_2: only the members the app calls.
package u;

public class m1_2 {
    public int u_3;
    public android.view.View.OnAttachStateChangeListener v;

    public m1_2() {
    }
}
