// Stand-in for kotlinx.coroutines.StandaloneCoroutine / JobSupport (kotlinx-coroutines-core) under the obfuscated
// name wb.n1_2: the coroutine that launch (wb.x_2.w) starts; it is a real kotlinx coroutine.
package wb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class n1_2 extends AbstractCoroutine<Object> implements coroutine.ActiveJob, app.task.Task, coroutines.DeviceConnection, v_2 {
    private Continuation<Object> lazyStart;

    public n1_2(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /** A coroutine started with CoroutineStart.LAZY: start() or join() runs block. */
    public n1_2(CoroutineContext context, Function2 block) {
        super(context, true, false);
        this.lazyStart = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        Continuation<Object> start = lazyStart;
        if (start != null) {
            lazyStart = null;
            kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(start).resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
