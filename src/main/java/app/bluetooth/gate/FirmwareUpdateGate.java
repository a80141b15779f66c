/*
 * Time-limited gate in which deadlineMillis is the only shared state. isEngaged reads it, and
 * release clears it atomically, then cancels the watchdog job and calls the lifecycle handle.
 */
package app.bluetooth.gate;

import androidx.lifecycle.q0_2;

import java.util.concurrent.atomic.AtomicLong;

import app.logging.AppLogger;
import lb.Intrinsics;
import wb.g1_2;
import wb.n1_2;

// deadlineMillis holds the gate's expiry time in epoch millis, or -1 while the gate is not engaged.
public final class FirmwareUpdateGate {
    public volatile q0_2 lifecycleHandle;
    public final AtomicLong deadlineMillis;
    public final AedSetupViewModel timeSource;
    public final wb.v_2 scope;
    public volatile n1_2 watchdogJob;

    public final boolean isEngaged() {
        // The gate is engaged only strictly before the deadline. With a deadline of 5000, a clock
        // of 4999 gives true and a clock of 5000 gives false. An expired deadline is not reset
        // here, so it stays until release runs.
        long deadline = this.deadlineMillis.get();
        if(deadline == -1L) {
            return false;
        }
        this.timeSource.getClass();
        if(System.currentTimeMillis() >= deadline) {
            AppLogger.d("FirmwareUpdateGate", "Gate deadline has passed; no longer honouring it (FAIL-SAFE)");
            return false;
        }
        return true;
    }

    public final void release(boolean failSafe) {
        // getAndSet lets exactly one of several concurrent callers through. Later calls return
        // without touching the job or the handle.
        if(this.deadlineMillis.getAndSet(-1L) == -1L) {
            return;
        }
        g1_2 job = this.watchdogJob;
        if(job != null) {
            job.m(null);
        }
        this.watchdogJob = null;
        if(failSafe) {
            AppLogger.d("FirmwareUpdateGate", "FAIL-SAFE release complete");
        }
        q0_2 handle = this.lifecycleHandle;
        if(handle != null) {
            handle.b();
        }
    }

    public FirmwareUpdateGate(AedSetupViewModel aedSetupViewModel, wb.v_2 coroutineScope) {
        Intrinsics.g(aedSetupViewModel, "timeSource");
        Intrinsics.g(coroutineScope, "scope");
        this.timeSource = aedSetupViewModel;
        this.scope = coroutineScope;
        this.deadlineMillis = new AtomicLong(-1L);
    }
}
