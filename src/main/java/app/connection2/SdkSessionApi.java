package app.connection2;

import app.battery2.UsbDeviceInfo;
import app.bluetooth.gate.ConnectionStateContinuation;
import app.device4.UpdateDeviceNameContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

// Path: app/connection2/SdkSessionApi
public interface SdkSessionApi {
    /**
     * Has no close(), unlike SdkManager. Continuation-taking methods return a result or
     * COROUTINE_SUSPENDED.
     */
    String getDeviceName();
    String getDeviceId();
    boolean isConnected();
    Object sendMessage(String message, Continuation continuation);
    Object fetchStatus(ContinuationImpl continuation);
    Object refresh(ContinuationImpl continuation);
    Object setEnabled(boolean enabled, ContinuationImpl continuation);
    Object lookup(String query, Continuation continuation);
    Object upload(String path, ConnectionStateContinuation continuation);
    UsbDeviceInfo getStorageInfo();
    Object readSettings(ContinuationImpl continuation);
    Object applyConfig(UpdateDeviceNameContinuation continuation);
    Flow getSessionInfo();
    Double getBatteryLevel();
    Double getSignalStrength();
    /**
     * A StateFlow always holds a current value, which routers read directly when seeding their own
     * state.
     */
    StateFlow getSessionFlow();
}
