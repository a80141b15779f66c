// Stand-in for the kotlinx.coroutines builders under the name app.core.CoroutineLauncher (the name
// app.core.RefreshSuspendLambda and TaskSuspendLambda use): launch(block, continuation) = coroutineScope(block),
// isActive(context) = CoroutineContext.isActive. The work is app.launch.CoroutineLauncher's and kotlinx's.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher extends app.launch.CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Object launch(Function2 block, Continuation continuation) {
        return withContext(block, continuation);
    }

    public static boolean isActive(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
