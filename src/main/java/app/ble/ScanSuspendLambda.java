/*
 * e makes a fresh copy of the chosen body for each call and runs it. classId 1 stops the
 * BleScanner if it is running, and is used as startScan's completion action. classId 2 sets d on
 * the captured lb.r_2. classId 3 returns the String argument. 4 and above call m(null) on a
 * wb.n1_2. classId 0 leaves its captured BleScanCallback unchanged.
 */
package app.ble;

import app.logging.AppLogger;

// Several suspend lambdas merged into one class; classId selects the body.
public final class ScanSuspendLambda extends cb.i_2 implements kb.f_2 {
    public final int classId;
    public Object L$0;

    /**
     * Always produces classId 3, with the arity i passed up. L$0 is filled later by e with a
     * String and not at construction.
     */
    public ScanSuspendLambda(int i, ab.d_2 continuation) {
        super(i, continuation);
        this.classId = 3;
    }

    /**
     * The arity is fixed at 3. captured must have the type that classId's branch casts to.
     */
    public ScanSuspendLambda(int classId, ab.d_2 continuation, Object captured) {
        super(3, continuation);
        this.classId = classId;
        this.L$0 = captured;
    }

    /**
     * For every classId except 3, e returns unit whatever v returns; only classId 3 passes v's
     * result back.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                ScanSuspendLambda scanSuspendLambda = new ScanSuspendLambda(0, (ab.d_2) obj3, (BleScanCallback) this.L$0);
                scanSuspendLambda.v(wa.z_2.a);
                return wa.z_2.a;
            case 1:
                ScanSuspendLambda scanSuspendLambda2 = new ScanSuspendLambda(1, (ab.d_2) obj3, (BleScanner) this.L$0);
                scanSuspendLambda2.v(wa.z_2.a);
                return wa.z_2.a;
            case 2:
                ScanSuspendLambda scanSuspendLambda3 = new ScanSuspendLambda(2, (ab.d_2) obj3, (lb.r_2) this.L$0);
                scanSuspendLambda3.v(wa.z_2.a);
                return wa.z_2.a;
            case 3:
                ((Number) obj2).longValue();
                ScanSuspendLambda scanSuspendLambda4 = new ScanSuspendLambda(3, (ab.d_2) obj3);
                scanSuspendLambda4.L$0 = (String) obj;
                return scanSuspendLambda4.v(wa.z_2.a);
            // classId 4 and every value above 3 not listed reach this branch.
            default:
                ScanSuspendLambda scanSuspendLambda5 = new ScanSuspendLambda(4, (ab.d_2) obj3, (wb.n1_2) this.L$0);
                scanSuspendLambda5.v(wa.z_2.a);
                return wa.z_2.a;
        }
    }

    @Override
    public final Object v(Object obj) {
        int i = this.classId;
        wa.z_2 unit = wa.z_2.a;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                tb.n_2 regex = AppLogger.INSTANCE;
                ((BleScanCallback) this.L$0).getClass();
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                BleScanner bleScanner = (BleScanner) this.L$0;
                // Checking running first avoids the "was not running" log when another path has
                // already stopped the scan.
                if (bleScanner.running.get()) {
                    bleScanner.stopScanInternal();
                }
                return unit;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                ((lb.r_2) this.L$0).d = true;
                return unit;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                // Returns the String that e captured, so this body maps (String, Number) to that
                // String.
                return (String) this.L$0;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                ((wb.n1_2) this.L$0).m(null);
                return unit;
        }
    }
}
