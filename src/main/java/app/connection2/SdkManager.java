/*
 * Device manager contract that AppModeRouter implements: suspending connect, command, request,
 * status and settings calls, synchronous readiness and reading getters, and StateFlow and Flow
 * streams; as a Closeable it also has close.
 */
package app.connection2;

import java.io.Closeable;

import app.firmware.FirmwareVersion;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import zb.o0;

// Path: app/connection2/SdkManager
public interface SdkManager extends Closeable {
    Object fetchStatus(Continuation continuation);
    StateFlow getStatusFlow();
    Double getBatteryLevel();
    Double getSignalStrength();
    FirmwareVersion getDeviceInfo();
    Object readSettings(Continuation continuation);
    Object sendCommand(String command, Continuation continuation);
    Object connect(Continuation continuation);
    /**
     * Two disconnect forms: this one is not suspending, the other suspends and takes a
     * userInitiated flag.
     */
    void disconnect();
    boolean isReady();
    boolean isConnected();
    Object disconnect(boolean userInitiated, Continuation continuation);
    void shutdown();
    StateFlow getEventsState();
    Flow getSessionInfo();
    o0 getEventsFlow();
    StateFlow getSessionFlow();
    Object sendRequest(String request, Continuation continuation);
}
