// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 5) for compose-ui's text input adapter wrapper under
// the name l0.a_2: only passed to the input session.
package l0;

public class a_2 {
    public final n_2 adapter;

    public a_2(n_2 adapter) {
        this.adapter = adapter;
    }
}
