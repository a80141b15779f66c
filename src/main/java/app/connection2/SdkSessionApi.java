/*
 * Session-level SDK contract that AppModeSdkRouter implements: device name and id, suspending
 * message, status, refresh, lookup, upload, settings and config calls, and battery, signal and
 * storage readings.
 */
package app.connection2;

import app.battery2.UsbDeviceInfo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

// Path: app/connection2/SdkSessionApi
public interface SdkSessionApi {
    String getDeviceName();
    String getDeviceId();
    boolean isConnected();
    Object sendMessage(String message, Continuation continuation);
    Object fetchStatus(Continuation continuation);
    Object refresh(Continuation continuation);
    Object disconnect(boolean userInitiated, Continuation continuation);
    Object lookup(String query, Continuation continuation);
    Object upload(String path, Continuation continuation);
    UsbDeviceInfo getStorageInfo();
    Object readSettings(Continuation continuation);
    Object applyConfig(Continuation continuation);
    /**
     * getSessionInfo returns a plain Flow, while getSessionFlow returns a StateFlow with a current
     * value.
     */
    Flow getSessionInfo();
    Double getBatteryLevel();
    Double getSignalStrength();
    StateFlow getSessionFlow();
}
