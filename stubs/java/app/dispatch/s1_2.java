// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 10) for a compose-runtime type under the name
// app.dispatch.s1_2 (the recompose loop's frame source): only passed to q.f2_2.
package app.dispatch;

public class s1_2 {
    public s1_2() {
    }
}
