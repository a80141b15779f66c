// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 0) for repeatOnLifecycle's observer under the
// obfuscated name g0_2: on the start event it launches the block in the scope under the mutex (f0_2 case 0,
// the locked run) and keeps the job in launchedJob; on the cancel event it cancels that job; on ON_DESTROY it
// resumes the waiting continuation, which ends repeatOnLifecycle.
package androidx.lifecycle;

public final class g0_2 implements s_2 {
    public final Lifecycle.Event startEvent;
    public final lb.v_2 launchedJob;
    public final wb.v_2 scope;
    public final Lifecycle.Event cancelEvent;
    public final wb.h_2 continuation;
    public final fc.c_2 mutex;
    public final aa.f_2 block;

    public g0_2(Lifecycle.Event startEvent, lb.v_2 launchedJob, wb.v_2 scope, Lifecycle.Event cancelEvent,
            wb.h_2 continuation, fc.c_2 mutex, aa.f_2 block) {
        this.startEvent = startEvent;
        this.launchedJob = launchedJob;
        this.scope = scope;
        this.cancelEvent = cancelEvent;
        this.continuation = continuation;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == startEvent) {
            launchedJob.d = wb.x_2.w(scope, null, null, new f0_2(mutex, block, null), 3);
            return;
        }
        if (event == cancelEvent) {
            Object job = launchedJob.d;
            if (job != null) {
                ((kotlinx.coroutines.Job) job).cancel(null);
            }
            launchedJob.d = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
