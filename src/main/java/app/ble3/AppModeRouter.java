/*
 * Forwards every SdkManager call to realManager or mockManager, picking one by reading
 * appModeStore's mode on each call, so a mode change applies to the next call with no rebuild. The
 * status, session and event streams are the exception: the router keeps its own states and shared
 * flow, seeds the states from the manager active at construction, and passes nine
 * RouterCollectorJob instances to x_2.w with a scope built in the constructor. Callers get these
 * router-owned flows whatever the mode.
 */
package app.ble3;

import java.io.IOException;

import app.connection2.SdkManager;
import app.firmware.FirmwareVersion;

import bc.c_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.navigation.y0_2;

import wb.x_2;

import zb.o0;
import zb.p0;
import zb.u0_2;

// Path: app/ble3/AppModeRouter
public final class AppModeRouter implements SdkManager {

    public final SettingsStore appModeStore;
    public final SdkManager realManager;
    public final SdkManager mockManager;

    public final zb.f1_2 realStatusState;
    public final zb.f1_2 realSessionState;
    public final zb.f1_2 realEventsState;
    public final MutableSharedFlow eventChannel;

    public final p0 realStatusFlow;
    public final p0 realSessionFlow;
    public final o0 eventFlow;
    public final p0 realEventsFlow;

    public AppModeRouter(SettingsStore appModeStore, SdkManager realManager, SdkManager mockManager) {
        Intrinsics.checkNotNullParameter(appModeStore, "appModeStore");
        Intrinsics.checkNotNullParameter(realManager, "realManager");
        Intrinsics.checkNotNullParameter(mockManager, "mockManager");
        this.appModeStore = appModeStore;
        this.realManager = realManager;
        this.mockManager = mockManager;

        c_2 sdkScope = x_2.b(
                y0_2.R(x_2.c(), dc.d_2.f));

        // The three states take their first value from activeSdk() at construction, so despite the
        // real prefix they start from mockManager when the stored mode has ordinal 1, and an
        // unknown ordinal makes the constructor throw.
        this.realStatusState = u0_2.c(activeSdk().getStatusFlow().getValue());
        this.realSessionState = u0_2.c(activeSdk().getSessionFlow().getValue());
        this.realEventsState = u0_2.c(activeSdk().getEventsState().getValue());
        this.eventChannel = u0_2.b(0, 32, null, 5);

        this.realStatusFlow = new p0(realStatusState);
        this.realSessionFlow = new p0(realSessionState);
        this.eventFlow = new o0(eventChannel);
        this.realEventsFlow = new p0(realEventsState);

        // Each job gets its own index, 0 through 8; sdkScope is held only in this local, and close
        // does not refer to it.
        x_2.w(sdkScope, null, null, new RouterCollectorJob(this, null, 0), 3);
        x_2.w(sdkScope, null, null, new RouterCollectorJob(this, null, 1), 3);
        x_2.w(sdkScope, null, null, new RouterCollectorJob(this, null, 2), 3);
        x_2.w(sdkScope, null, null, new RouterCollectorJob(this, null, 3), 3);
        x_2.w(sdkScope, null, null, new RouterCollectorJob(this, null, 4), 3);
        x_2.w(sdkScope, null, null, new RouterCollectorJob(this, null, 5), 3);
        x_2.w(sdkScope, null, null, new RouterCollectorJob(this, null, 6), 3);
        x_2.w(sdkScope, null, null, new RouterCollectorJob(this, null, 7), 3);
        x_2.w(sdkScope, null, null, new RouterCollectorJob(this, null, 8), 3);
    }

    @Override
    public void close() throws IOException {
        // If realManager.close throws IOException, mockManager.close is not reached and the
        // exception leaves this method.
        realManager.close();
        mockManager.close();
    }

    @Override
    public Object connect(Continuation continuation) {
        return activeSdk().connect(continuation);
    }

    @Override
    public void disconnect() {
        activeSdk().disconnect();
    }

    @Override
    public boolean isReady() {
        return activeSdk().isReady();
    }

    @Override
    public boolean isConnected() {
        return activeSdk().isConnected();
    }

    @Override
    public Object disconnect(boolean userInitiated, Continuation continuation) {
        Object result = activeSdk().disconnect(userInitiated, continuation);
        // Only COROUTINE_SUSPENDED passes through; any other delegate result is replaced by Unit,
        // so callers never see the delegate's completion value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object sendCommand(String command, Continuation continuation) {
        return activeSdk().sendCommand(command, continuation);
    }

    @Override
    public Object sendRequest(String request, Continuation continuation) {
        return activeSdk().sendRequest(request, continuation);
    }

    @Override
    public Object fetchStatus(Continuation continuation) {
        return activeSdk().fetchStatus(continuation);
    }

    @Override
    public Double getBatteryLevel() {
        return activeSdk().getBatteryLevel();
    }

    @Override
    public Double getSignalStrength() {
        return activeSdk().getSignalStrength();
    }

    @Override
    public StateFlow getEventsState() {
        // Returns the router-owned flow rather than the active manager's, so a holder keeps one
        // object across mode changes; getEventsFlow, getStatusFlow and getSessionFlow behave the
        // same way.
        return realEventsFlow;
    }

    @Override
    public o0 getEventsFlow() {
        return eventFlow;
    }

    @Override
    public void shutdown() {
        activeSdk().shutdown();
    }

    @Override
    public Object readSettings(Continuation continuation) {
        return activeSdk().readSettings(continuation);
    }

    @Override
    public Flow getSessionInfo() {
        // Returns the active manager's own Flow at call time, so a collector started before a mode
        // change keeps reading the manager that was active then.
        return activeSdk().getSessionInfo();
    }

    /**
     * Chooses by ordinal: 0 gives realManager, 1 gives mockManager, anything else throws d5.c_2.
     * Example: with the stored mode at ordinal 1, connect, sendCommand and fetchStatus all reach
     * mockManager.
     */
    public SdkManager activeSdk() {
        int ordinal = ((AppMode) appModeStore.modeState.getValue()).ordinal();
        if (ordinal == 0) return realManager;
        if (ordinal == 1) return mockManager;
        throw new d5.c_2(0);
    }

    @Override
    public final StateFlow getStatusFlow() { return realStatusFlow; }
    @Override
    public final StateFlow getSessionFlow() { return realSessionFlow; }

    @Override
    public final FirmwareVersion getDeviceInfo() { return activeSdk().getDeviceInfo(); }
}
