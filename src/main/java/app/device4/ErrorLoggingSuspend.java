/*
 * Handles an error from a DeviceInfoViewModel load. e builds a fresh handler with the same label,
 * stores the Throwable in that handler's value and runs its v at once. v logs the error and writes
 * the message into mutableUiState. The two labels differ only in their log text, and any label
 * other than 0 takes the default branch.
 */
package app.device4;

import android.util.Log;

/**
 * Flow error handler that logs a failed device load and publishes the error message to the UI state.
 * {@code label} selects between the regular device load (0) and the USB device load (1).
 */
public final class ErrorLoggingSuspend extends cb.i_2 implements kb.f_2 {
    /**
     * Set by e on the new handler just before v runs. v reads it without a check, so v depends on
     * e setting it first.
     */
    public Throwable value;
    public final int label;
    public final DeviceInfoViewModel error;

    public ErrorLoggingSuspend(DeviceInfoViewModel deviceInfoViewModel, ab.d_2 continuation, int label) {
        super(3, continuation);
        this.label = label;
        this.error = deviceInfoViewModel;
    }

    @Override
    public final Object e(Object flowCollector, Object cause, Object continuation) {
        // The flow collector argument is ignored; only the cause and the continuation are used.
        Throwable th = (Throwable) cause;
        ab.d_2 completion = (ab.d_2) continuation;
        switch (label) {
            case 0: {
                // A new handler is built for every error instead of reusing this one, so this
                // instance's own value is never written by e.
                ErrorLoggingSuspend handler = new ErrorLoggingSuspend(error, completion, 0);
                handler.value = th;
                wa.z_2 unit = wa.z_2.a;
                handler.v(unit);
                return unit;
            }
            default: {
                ErrorLoggingSuspend handler = new ErrorLoggingSuspend(error, completion, 1);
                handler.value = th;
                wa.z_2 unit = wa.z_2.a;
                handler.v(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object v(Object obj) {
        wa.z_2 unit = wa.z_2.a;
        DeviceInfoViewModel viewModel = this.error;
        switch (label) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                Throwable th = this.value;
                Log.e("DeviceInfoVM", "Error loading device", th);
                // Repeats the copy until mutableStateFlow.i returns true, passing mask 255852542
                // and th.getMessage(). Throwable.getMessage may return null, in which case null is
                // passed.
                zb.f1_2 mutableStateFlow = viewModel.mutableUiState;
                Object current;
                while (!mutableStateFlow.i(current = mutableStateFlow.getValue(),
                        DeviceInfoUiState.copy((DeviceInfoUiState) current, false, null, null, null, null, false, false, 0,
                        null, false, false, false, false, false, false, false, false, false, false, false, null, false,
                        th.getMessage(), false, false, null, null, null, 255852542))) {}
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(obj);
                Throwable th = this.value;
                // Performs the same state update as label 0; only the log message differs.
                Log.e("DeviceInfoVM", "Error loading USB device", th);
                zb.f1_2 mutableStateFlow = viewModel.mutableUiState;
                Object current;
                while (!mutableStateFlow.i(current = mutableStateFlow.getValue(),
                        DeviceInfoUiState.copy((DeviceInfoUiState) current, false, null, null, null, null, false, false, 0,
                        null, false, false, false, false, false, false, false, false, false, false, false, null, false,
                        th.getMessage(), false, false, null, null, null, 255852542))) {}
                return unit;
            }
        }
    }
}
