/*
 * Like AppModeRouter, each call reads appModeStore's mode and forwards to realSdk or mockSdk. Only
 * the session stream is router-owned: sessionState is seeded from the active SDK at construction
 * and exposed through sessionFlow, and three SdkRouterCollectorJob instances are passed to x_2.w
 * with a scope made in the constructor. getSessionInfo, by contrast, delegates on each call.
 */
package app.ble3;

import app.battery2.UsbDeviceInfo;
import app.connection2.SdkSessionApi;

import bc.c_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.navigation.y0_2;

import wb.x_2;

import zb.p0;
import zb.u0_2;

// Path: app/ble3/AppModeSdkRouter
public final class AppModeSdkRouter implements SdkSessionApi {

    public final SettingsStore appModeStore;
    public final SdkSessionApi realSdk;
    public final SdkSessionApi mockSdk;

    /**
     * Writable state behind sessionFlow; getSessionFlow hands out sessionFlow, never the active
     * SDK's own flow, so holders keep one object across mode changes.
     */
    public final MutableStateFlow sessionState;
    public final p0 sessionFlow;

    public AppModeSdkRouter(SettingsStore appModeStore, SdkSessionApi realManager, SdkSessionApi mockManager) {
        Intrinsics.checkNotNullParameter(appModeStore, "appModeStore");
        Intrinsics.checkNotNullParameter(realManager, "realManager");
        Intrinsics.checkNotNullParameter(mockManager, "mockManager");
        this.appModeStore = appModeStore;
        this.realSdk = realManager;
        this.mockSdk = mockManager;

        c_2 sdkScope = x_2.b(
                y0_2.R(x_2.c(), dc.d_2.f));

        // Seeded from whichever SDK is active at construction; an unknown mode ordinal throws here
        // and the router is never built.
        this.sessionState = u0_2.c(activeSdk().getSessionFlow().getValue());
        this.sessionFlow = new p0(sessionState);

        // Three jobs with indexes 0, 1 and 2 share sdkScope, which only this local holds.
        x_2.w(sdkScope, null, null, new SdkRouterCollectorJob(this, null, 0), 3);
        x_2.w(sdkScope, null, null, new SdkRouterCollectorJob(this, null, 1), 3);
        x_2.w(sdkScope, null, null, new SdkRouterCollectorJob(this, null, 2), 3);
    }

    @Override
    public String getDeviceName() {
        return activeSdk().getDeviceName();
    }

    @Override
    public String getDeviceId() {
        return activeSdk().getDeviceId();
    }

    @Override
    public boolean isConnected() {
        return activeSdk().isConnected();
    }

    @Override
    public Object sendMessage(String message, Continuation continuation) {
        return activeSdk().sendMessage(message, continuation);
    }

    @Override
    public Object fetchStatus(Continuation continuation) {
        return activeSdk().fetchStatus(continuation);
    }

    @Override
    public Object refresh(Continuation continuation) {
        return activeSdk().refresh(continuation);
    }

    @Override
    public Object disconnect(boolean userInitiated, Continuation continuation) {
        // Only COROUTINE_SUSPENDED passes through; any other result from the delegate becomes
        // Unit, dropping its completion value.
        Object result = activeSdk().disconnect(userInitiated, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object lookup(String query, Continuation continuation) {
        return activeSdk().lookup(query, continuation);
    }

    @Override
    public Object upload(String path, Continuation continuation) {
        return activeSdk().upload(path, continuation);
    }

    @Override
    public UsbDeviceInfo getStorageInfo() {
        return activeSdk().getStorageInfo();
    }

    @Override
    public Object readSettings(Continuation continuation) {
        return activeSdk().readSettings(continuation);
    }

    /**
     * Same rule as disconnect: anything but COROUTINE_SUSPENDED is returned as Unit.
     */
    @Override
    public Object applyConfig(Continuation continuation) {
        Object result = activeSdk().applyConfig(continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Flow getSessionInfo() {
        // Delegates at call time, so a collector keeps the SDK that was active when it called,
        // even after the mode changes.
        return activeSdk().getSessionInfo();
    }

    @Override
    public Double getBatteryLevel() {
        return activeSdk().getBatteryLevel();
    }

    @Override
    public Double getSignalStrength() {
        return activeSdk().getSignalStrength();
    }

    /**
     * Ordinal 0 gives realSdk, 1 gives mockSdk, and anything else throws d5.c_2; a modeState value
     * that is not an AppMode fails the cast first.
     */
    public SdkSessionApi activeSdk() {
        int ordinal = ((AppMode) appModeStore.modeState.getValue()).ordinal();
        if (ordinal == 0) return realSdk;
        if (ordinal == 1) return mockSdk;
        throw new d5.c_2(0);
    }

    @Override
    public final StateFlow getSessionFlow() { return sessionFlow; }
}
