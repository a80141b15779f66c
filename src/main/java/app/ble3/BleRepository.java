/*
 * Adapts an SdkManager to the SdkSessionApi surface, mostly by forwarding: lookup goes to
 * sendRequest, sendMessage to sendCommand, and upload to sendCommand or connect depending on
 * whether an address is given. Device id and name come from the manager's FirmwareVersion, while
 * storage info, the connection flag, refresh and applyConfig return fixed values. Its own session
 * flow starts at Disconnected2 and is served from a holder the constructor sets up before it
 * launches a background task on a scope it builds.
 */
package app.ble3;

import app.core.StateMachineContinuation;

import app.battery2.Disconnected2;

import app.connection2.SdkManager;
import app.connection2.SdkSessionApi;

import app.firmware.FirmwareVersion;

import app.navigation.UiHelpers;

import app.usb.SuspendCollector;

import app.battery2.UsbDeviceInfo;

import kotlin.coroutines.Continuation;

import wa.z_2;

import wb.h0_2;
import wb.o1_2;
import wb.x_2;

import zb.d1_2;
import zb.f1_2;
import zb.p0;
import zb.u0_2;

public final class BleRepository implements SdkSessionApi {
    public final SdkManager bleManager;
    public final f1_2 state;
    public final p0 stateFlow;

    public BleRepository(final SdkManager bleManager) {
        super();
        lb.k_2.g(bleManager, "bleManager");
        this.bleManager = bleManager;
        final o1_2 job = x_2.c();
        final dc.e_2 dispatcher = h0_2.a;
        final bc.c_2 scope = x_2.b(UiHelpers.plus(job, dc.d_2.f));
        // state and stateFlow are assigned before the launch below, so the task started with this
        // repository finds them set.
        this.state = u0_2.c(Disconnected2.INSTANCE);
        this.stateFlow = new p0(this.state);
        x_2.w(scope, null, null, new StateMachineContinuation(25, null, this), 3);
    }

    @Override // app.connection2.SdkSessionApi
    public String getDeviceId() {
        final FirmwareVersion deviceInfo = this.bleManager.getDeviceInfo();
        // A manager that returns no FirmwareVersion yields null here instead of an error;
        // BleManagerImpl always returns its fixed version.
        if (deviceInfo != null) {
            return deviceInfo.getIdText();
        }
        return null;
    }

    @Override // app.connection2.SdkSessionApi
    public String getDeviceName() {
        final FirmwareVersion deviceInfo = this.bleManager.getDeviceInfo();
        if (deviceInfo != null) {
            return deviceInfo.getNameText();
        }
        return null;
    }

    @Override // app.connection2.SdkSessionApi
    public Double getBatteryLevel() {
        return this.bleManager.getBatteryLevel();
    }

    @Override // app.connection2.SdkSessionApi
    public Double getSignalStrength() {
        return this.bleManager.getSignalStrength();
    }

    @Override // app.connection2.SdkSessionApi
    public UsbDeviceInfo getStorageInfo() {
        return null;
    }

    @Override // app.connection2.SdkSessionApi
    public d1_2 getSessionFlow() {
        return this.stateFlow;
    }

    @Override // app.connection2.SdkSessionApi
    public boolean isConnected() {
        // Fixed false, regardless of what the manager's isConnected reports.
        return false;
    }

    @Override // app.connection2.SdkSessionApi
    public Object applyConfig(final Continuation continuation) {
        return z_2.a;
    }

    @Override // app.connection2.SdkSessionApi
    public Object fetchStatus(final Continuation continuation) {
        return this.bleManager.fetchStatus(continuation);
    }

    @Override // app.connection2.SdkSessionApi
    public zb.i_2 getSessionInfo() {
        final Boolean value = false;
        return new SuspendCollector(1, value);
    }

    @Override // app.connection2.SdkSessionApi
    public Object lookup(final String s, final Continuation continuation) {
        return this.bleManager.sendRequest(s, continuation);
    }

    @Override // app.connection2.SdkSessionApi
    public Object readSettings(final Continuation continuation) {
        return this.bleManager.readSettings(continuation);
    }

    @Override // app.connection2.SdkSessionApi
    public Object refresh(final Continuation continuation) {
        return false;
    }

    @Override // app.connection2.SdkSessionApi
    public Object sendMessage(final String s, final Continuation continuation) {
        return this.bleManager.sendCommand(s, continuation);
    }

    @Override // app.connection2.SdkSessionApi
    public Object disconnect(final boolean userInitiated, final Continuation continuation) {
        final Object enabled = this.bleManager.disconnect(userInitiated, continuation);
        // A suspended marker from the manager is passed through so the caller's coroutine
        // suspends; any finished result is replaced with z_2.a.
        if (enabled == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return enabled;
        }
        return z_2.a;
    }

    @Override // app.connection2.SdkSessionApi
    public Object upload(String macAddress, final Continuation continuation) {
        // A null address falls back to connect, which retries the manager's stored address and
        // returns false if none is held.
        if (macAddress != null) {
            return this.bleManager.sendCommand(macAddress, continuation);
        }
        return this.bleManager.connect(continuation);
    }
}
