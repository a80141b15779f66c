/*
 * Runs one of four short coroutine bodies, chosen by mode. Mode 0 sends STOP to a
 * BatteryTestViewModel when enabled is true. Mode 1 stores the flag on a RegistrationState and
 * calls its callback. Mode 2 marks a UsbConnector disconnected when the flag is false. Any other
 * mode releases an EnabledProvider when the flag is false. invoke builds a fresh instance through
 * create and runs invokeSuspend on it at once; no body suspends, and each returns Unit. Modes 0
 * and 1 take their flag from construction, while modes 2 and 3 take it from the Boolean passed to
 * invoke.
 */
package app.inspection4;

import aed.action.BatteryTestViewModel;
import aed.action.SimpleAction;
import app.state.ConnectionState;
import app.logging.AppLogger;
import app.patterns.DeviceNameRegex;
import app.registration.RegistrationHandle;
import app.registration.RegistrationState;
import app.result.util.AedScreensKt;
import app.usb.UsbConnector;
import app.widgets.EnabledProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kb.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Values other than 0, 1 and 2 all run the EnabledProvider body, and create rebuilds them as
     * 3.
     */
    public final int mode;
    /**
     * Holds the object the chosen mode works on; a mismatched type fails with ClassCastException
     * when create or the body casts it.
     */
    public final Object target;
    /**
     * Left non-final because create assigns it after construction for modes 2 and 3.
     */
    public boolean enabled;

    /**
     * Used by create for modes 2 and 3; enabled stays false until create sets it.
     */
    public ConnectionCoroutine(int mode, Continuation continuation, Object target) {
        super(2, continuation);
        this.mode = mode;
        this.target = target;
    }

    public ConnectionCoroutine(RegistrationState registrationState, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.target = registrationState;
        this.enabled = enabled;
    }

    public ConnectionCoroutine(boolean enabled, BatteryTestViewModel batteryTestViewModel, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.enabled = enabled;
        this.target = batteryTestViewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        int mode = this.mode;
        Continuation continuation = (Continuation) continuationArg;
        // Modes 0 and 1 receive a CoroutineScope that create ignores. Modes 2 and 3 receive a
        // Boolean that becomes enabled on the new instance.
        switch (mode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((ConnectionCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((ConnectionCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Boolean broadcastState = (Boolean) value;
                // A null Boolean throws NullPointerException on unboxing, before create is
                // reached.
                broadcastState.booleanValue();
                ConnectionCoroutine coroutine = (ConnectionCoroutine) create(broadcastState, continuation);
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Boolean broadcastState = (Boolean) value;
                broadcastState.booleanValue();
                ConnectionCoroutine coroutine = (ConnectionCoroutine) create(broadcastState, continuation);
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call returns a new instance, so the receiver's own enabled flag is never changed by
        // a run.
        switch (this.mode) {
            case 0:
                return new ConnectionCoroutine(this.enabled, (BatteryTestViewModel) this.target, continuation);
            case 1:
                return new ConnectionCoroutine((RegistrationState) this.target, this.enabled, continuation);
            case 2: {
                ConnectionCoroutine connectionCoroutine = new ConnectionCoroutine(2, continuation, (UsbConnector) this.target);
                connectionCoroutine.enabled = ((Boolean) value).booleanValue();
                return connectionCoroutine;
            }
            default: {
                ConnectionCoroutine connectionCoroutine = new ConnectionCoroutine(3, continuation, (EnabledProvider) this.target);
                connectionCoroutine.enabled = ((Boolean) value).booleanValue();
                return connectionCoroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AedScreensKt.throwOnFailure(result);
                // Only a true flag stops the test; false leaves the view model untouched.
                if (this.enabled) {
                    ((BatteryTestViewModel) target).handleAction(SimpleAction.STOP);
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AedScreensKt.throwOnFailure(result);
                RegistrationState registrationState = (RegistrationState) target;
                boolean enabled = this.enabled;
                // Disabling a registration that was enabled releases its pending handle
                if (!enabled && registrationState.registered) {
                    RegistrationHandle handle = registrationState.handle;
                    if (handle != null) {
                        handle.release();
                    }
                }
                // This assignment must come after the release check, which reads the old value;
                // swapping the two would skip the release.
                registrationState.registered = enabled;
                Object callback = registrationState.callback;
                // The callback runs on every pass, whether or not the flag changed, and it must be
                // a Function0 or the cast fails.
                if (callback != null) {
                    ((Function0) callback).invoke();
                }
                return unit;
            }
            case 2: {
                UsbConnector usbConnector = (UsbConnector) target;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AedScreensKt.throwOnFailure(result);
                // A true flag leaves the connection state and deviceFlow as they are.
                if (!this.enabled) {
                    MutableStateFlow mutableStateFlow = usbConnector.context._connectionState;
                    ConnectionState connectionState = (ConnectionState) mutableStateFlow.getValue();
                    if (connectionState.isConnected()) {
                        DeviceNameRegex deviceNameRegex = AppLogger.deviceNameRegex;
                        // The message records the previous state before the next line overwrites
                        // it with DISCONNECTED.
                        AppLogger.log("UsbConnector", "Device disconnected unexpectedly (was " + connectionState + ")");
                        mutableStateFlow.setValue(ConnectionState.DISCONNECTED);
                    }
                    // deviceFlow is cleared on every false flag, even when the state was not
                    // connected.
                    usbConnector.deviceFlow.setValue(null);
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AedScreensKt.throwOnFailure(result);
                // A true flag does nothing; each false flag calls release again.
                if (!this.enabled) {
                    ((EnabledProvider) target).release();
                }
                return unit;
            }
        }
    }
}
