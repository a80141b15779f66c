// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 5) for compose-ui's platform text input session under
// the name l0.s_2 (view, adapter, input method manager); nothing in the tree starts h0_2 case 5.
package l0;

public class s_2 {
    public final android.view.View view;
    public final a_2 adapter;
    public final l_2 inputMethodManager;

    public s_2(android.view.View view, a_2 adapter, l_2 inputMethodManager) {
        this.view = view;
        this.adapter = adapter;
        this.inputMethodManager = inputMethodManager;
    }
}
