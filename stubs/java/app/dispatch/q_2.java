// Stand-in for the compose-runtime top-level functions under the name app.dispatch.q_2: the members
// are u0.q_2's.
package app.dispatch;

public class q_2 extends u0.q_2 {
    protected q_2() {
    }
}
