// Stand-in for androidx.compose.foundation.gestures (ForEachGesture.kt) under the name app.coroutine3.Loader: only
// the members app.core.RefreshSuspendLambda and TaskSuspendLambda call. refresh(scope, block, continuation) =
// awaitEachGesture(block), finish(scope, pass, continuation) = awaitAllPointersUp(pass). The stand-in pointer
// input delivers no gestures (as app.coroutine3.StateCollector): refresh ends at once without running block,
// and finish finds every pointer up.
package app.coroutine3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Loader {
    private Loader() {
    }

    public static Object refresh(app.pointer.PointerInputScope scope, Object block, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static Object finish(Object scope, c2.n_2 pass, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
