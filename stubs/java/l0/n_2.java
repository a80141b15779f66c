// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 13 / h0_2 case 5) for compose-ui's platform text input
// service adapter under the name l0.n_2: only passed through.
package l0;

public class n_2 {
    public n_2() {
    }
}
