// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 13 / h0_2 case 5) for compose-ui's text input session
// holder under the name l0.b_2: c = the running input session, null when none.
package l0;

public class b_2 {
    public Object c;

    public b_2() {
    }
}
