// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.awaitFirstDown$default under the name
// app.coroutine3.InitialLoader: load(scope, continuation, mask) waits for the first down. The stand-in pointer
// input delivers none, so it stays suspended (the continuation is never resumed).
package app.coroutine3;

import kotlin.coroutines.Continuation;

public final class InitialLoader {
    private InitialLoader() {
    }

    public static Object load(Object scope, Continuation continuation, int mask) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
