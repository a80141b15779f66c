// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 10) for a compose-runtime type under the name
// app.dispatch.s1_2 (the recompose loop's frame source): run by app.coroutine3.MultiCaseSuspendLambda kind 7.
package app.dispatch;

public class s1_2 {
    public s1_2() {
    }

    /** The recompose loop (runRecomposeAndApplyChanges) on the frame clock; app.coroutine3.MultiCaseSuspendLambda kind 7 runs it. */
    public Object run(kotlinx.coroutines.CoroutineScope scope, j2.r0_2 clock) {
        throw new UnsupportedOperationException("app.dispatch.s1_2.run is not written: nothing starts the recompose loop");
    }
}
