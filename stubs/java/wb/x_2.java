// Stand-in for the kotlinx.coroutines top-level functions (kotlinx-coroutines-core: BuildersKt, CoroutineScopeKt,
// JobKt, SupervisorKt, TimeoutKt, JobSupportKt) that R8 merged under the obfuscated name wb.x_2.
// Each member hands on to the real function.
package wb;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

public class x_2 {
    /** COMPLETING_WAITING_CHILDREN of JobSupport. */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    protected x_2() {
    }

    /** launch(scope, context, start, block). */
    public static n1_2 v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt_newCoroutineContext(scope, context);
        n1_2 coroutine = start.isLazy() ? new n1_2(newContext, block) : new n1_2(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** launch$default: bit 1 of mask leaves context out, bit 2 leaves start out. */
    public static n1_2 w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context or start also counts as left out here, whereas the kotlinx launch rejects
        // a null argument.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return v(scope, context, start, block);
    }

    private static CoroutineContext CoroutineContextKt_newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static bc.c_2 b(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job((Job) null));
        }
        return new bc.c_2(context);
    }

    /** SupervisorJob(). */
    public static o1_2 c() {
        return new o1_2(null);
    }

    /** scope.cancel(cause). */
    public static void f(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** runBlocking(context, block). */
    public static Object A(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException("runBlocking was interrupted");
        }
    }

    /** unboxState of JobSupport. */
    public static Object E(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** withContext(context, block). */
    public static Object G(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** withTimeoutOrNull(millis, block). */
    public static Object I(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** job.cancelAndJoin(). */
    public static Object h(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }

    /** coroutineScope(block). */
    public static Object i(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** context.job. */
    public static Job p(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
