package app.connection2;

import java.io.Closeable;

import app.firmware.FirmwareVersion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import zb.o0;

// Path: app/connection2/SdkManager
public interface SdkManager extends Closeable {
    /**
     * Extends Closeable, so close() may throw IOException and works with try-with-resources.
     * Continuation-taking methods return a result or COROUTINE_SUSPENDED.
     */
    Object fetchStatus(ContinuationImpl continuation);
    StateFlow getStatusFlow();
    Double getBatteryLevel();
    Double getSignalStrength();
    FirmwareVersion getDeviceInfo();
    Object readSettings(ContinuationImpl continuation);
    Object sendCommand(String command, ContinuationImpl continuation);
    Object connect(Continuation continuation);
    void disconnect();
    boolean isReady();
    boolean isConnected();
    Object setEnabled(boolean enabled, ContinuationImpl continuation);
    void shutdown();
    StateFlow getEventsState();
    Flow getSessionInfo();
    o0 getEventsFlow();
    StateFlow getSessionFlow();
    Object sendRequest(String request, SuspendLambda continuation);
}
