// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 9) for a compose-foundation gestures type under the
// name q.i1_2: only passed to the drag detector block.
package q;

public class i1_2 {
    public void f() {
    }

    public i1_2() {
    }
}
