/*
 * Holds five error handlers in one class, with classId choosing which one runs. e makes a fresh
 * instance for each error, stores the Throwable (second argument) and the continuation (third),
 * and runs v. The scanner branch stops the scan and rethrows. The connector branch cancels the
 * active job. The three view-model branches write the error message into their state flow in a
 * retry loop and return unit.
 */
package app.ble;

import android.util.Log;
import app.device4.DeviceConnectionUiState;
import app.device4.DeviceSortingUiState;
import app.device4.DeviceSortingViewModel;
import app.devicestate.DeviceUiState;
import app.devicestate.DeviceViewModel;
import app.inspection3.ScanSessionController;
import app.logging.AppLogger;
import app.stream.ViewModelHolder;

public final class ErrorHandlerLambda extends cb.i_2 implements kb.f_2 {
    /**
     * e sets this on the fresh instance before v reads it.
     */
    public Throwable th;
    /**
     * 0 is BleScanner, 1 is ViewModelHolder, 2 is ScanSessionController, 3 is
     * DeviceSortingViewModel, and every other value is DeviceViewModel. target must be of the
     * matching type, or the casts in e and v throw.
     */
    public final int classId;
    public final Object target;

    public ErrorHandlerLambda(int i, ab.d_2 continuation, Object obj) {
        super(3, continuation);
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                ErrorHandlerLambda errorHandlerLambda = new ErrorHandlerLambda(0, (ab.d_2) obj3, (BleScanner) this.target);
                errorHandlerLambda.th = (Throwable) obj2;
                return errorHandlerLambda.v(wa.z_2.a);
            case 1:
                ErrorHandlerLambda errorHandlerLambda2 = new ErrorHandlerLambda(1, (ab.d_2) obj3, (ViewModelHolder) this.target);
                errorHandlerLambda2.th = (Throwable) obj2;
                return errorHandlerLambda2.v(wa.z_2.a);
            case 2:
                ErrorHandlerLambda errorHandlerLambda3 = new ErrorHandlerLambda(2, (ab.d_2) obj3, (ScanSessionController) this.target);
                errorHandlerLambda3.th = (Throwable) obj2;
                return errorHandlerLambda3.v(wa.z_2.a);
            case 3:
                ErrorHandlerLambda errorHandlerLambda4 = new ErrorHandlerLambda(3, (ab.d_2) obj3, (DeviceSortingViewModel) this.target);
                errorHandlerLambda4.th = (Throwable) obj2;
                return errorHandlerLambda4.v(wa.z_2.a);
            // classId 4 and every unlisted value reach this branch, and the copy is built with 4.
            default:
                ErrorHandlerLambda errorHandlerLambda5 = new ErrorHandlerLambda(4, (ab.d_2) obj3, (DeviceViewModel) this.target);
                errorHandlerLambda5.th = (Throwable) obj2;
                return errorHandlerLambda5.v(wa.z_2.a);
        }
    }

    @Override
    public final Object v(Object obj) {
        int i = this.classId;
        wa.z_2 unit = wa.z_2.a;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                Throwable th = this.th;
                tb.n_2 regex = AppLogger.INSTANCE;
                AppLogger.log("BleScanner", "Scan error: " + th.getMessage());
                ((BleScanner) obj2).stopScanInternal();
                // This is the only branch that rethrows; the others swallow the error and complete
                // normally.
                throw sneakyThrow(th);
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                Throwable th2 = this.th;
                tb.n_2 regex2 = AppLogger.INSTANCE;
                AppLogger.log("AndroidBleConnector", "Connection events flow error: " + th2.getMessage());
                // The connection in progress, if any, is cancelled and cleared.
                kotlinx.coroutines.Job activeJob = (kotlinx.coroutines.Job) ((ViewModelHolder) obj2).activeJob.getAndSet(null);
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                // The error is not rethrown, so the flow's failure goes no further than this log
                // and the cancellation.
                return unit;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                Throwable th3 = this.th;
                Log.e("ConnScanDelegate", "Error loading paired devices", th3);
                // The loop reads the current state, builds a copy from it, and repeats until i
                // accepts the pair. A state changed by another writer in between is therefore
                // re-read and not overwritten.
                zb.f1_2 stateFlowImpl = (zb.f1_2) ((ScanSessionController) obj2).nodeState;
                Object value;
                do {
                    value = stateFlowImpl.getValue();
                } while (!stateFlowImpl.i(value, DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, null, null, null, null, false, false, false, false, false, false, false, null, false, false, null, th3.getMessage(), null, false, false, null, null, false, false, 66846719)));
                return unit;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                Throwable th4 = this.th;
                Log.e("DeviceSortingVM", "Error loading devices", th4);
                zb.f1_2 stateFlowImpl2 = ((DeviceSortingViewModel) obj2).state;
                Object value2;
                do {
                    value2 = stateFlowImpl2.getValue();
                } while (!stateFlowImpl2.i(value2, DeviceSortingUiState.copy((DeviceSortingUiState) value2, false, null, null, false, false, false, false, th4.getMessage(), 126)));
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                Throwable th5 = this.th;
                zb.f1_2 stateFlowImpl3 = ((DeviceViewModel) obj2).uiState;
                Object value3;
                DeviceUiState deviceUiState;
                String message;
                do {
                    value3 = stateFlowImpl3.getValue();
                    deviceUiState = (DeviceUiState) value3;
                    message = th5.getMessage();
                    // A Throwable with no message still produces visible text: "Failed to load
                    // devices".
                    if (message == null) {
                        message = "Failed to load devices";
                    }
                } while (!stateFlowImpl3.i(value3, DeviceUiState.copy$default(deviceUiState, null, null, null, null, null, message, false, 223)));
                return unit;
        }
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so a checked exception passes through unchanged. The
        // RuntimeException return type exists only so callers can write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}
