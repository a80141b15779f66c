// Stand-in for the kotlinx.coroutines builders (kotlinx-coroutines-core: BuildersKt, CoroutineScopeKt, SupervisorKt)
// under the invented name app.launch.CoroutineLauncher; the work is wb.x_2's.
package app.launch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineLauncher extends wb.x_2 {

    protected CoroutineLauncher() {
    }

    /** launch$default(scope, context, start, block, mask). */
    public static wb.n1_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Unlike kotlinx's launch, which takes no default mask, this one takes a mask and hands it
        // to w unchanged, just as launch$default below does.
        return w(scope, context, start, block, mask);
    }

    public static wb.n1_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return w(scope, context, start, block, mask);
    }

    /** runBlocking(block). */
    public static Object awaitBlocking(Function2 block) {
        return A(EmptyCoroutineContext.INSTANCE, block);
    }

    /** runBlocking(context, block). */
    public static Object awaitResult(CoroutineContext context, Function2 block) {
        return A(context, block);
    }

    /** coroutineScope(block). */
    public static Object withContext(Function2 block, Continuation continuation) {
        return i(block, continuation);
    }

    /** SupervisorJob(). */
    public static wb.o1_2 newSupervisorJob() {
        return c();
    }

    /** CoroutineScope(context). */
    public static bc.c_2 newScope(CoroutineContext context) {
        return b(context);
    }
}
