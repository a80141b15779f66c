// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 10) for a compose-ui type under the name j2.r0_2 (the
// frame clock the recompose loop runs with): passed to app.coroutine3.MultiCaseSuspendLambda kind 7 (h0_2 case 10).
package j2;

public class r0_2 {
    public r0_2() {
    }
}
