/*
 * Simulates an SDK connection over a fixed list of mock devices, with no real link behind it. It
 * starts out CONNECTED to a mock bench device with scanning on. sendCommand looks a device up by
 * address, moves the state holders from CONNECTING to CONNECTED and emits Connecting and Connected
 * events. connect retries the last address, and disconnect(boolean) clears the held device and
 * turns scanning off. The getters read the same holders, so battery, signal, status and settings
 * answers depend on whether disconnect has run since the last successful sendCommand.
 */
package app.ble3;

import app.core.CoroutineTask;

import java.util.Iterator;
import java.util.List;

import app.obvavan.ComposeUtils;

import app.battery2.Connected;
import app.battery2.Connecting;
import app.battery2.Disconnected;
import app.battery2.DfsDevice;
import app.battery2.DisconnectReason;
import app.battery2.ReconnectingStep;

import app.connection2.SdkManager;

import app.state.ConnectionState;
import app.firmware.FirmwareVersion;

import tb.p_2;

import zb.d1_2;
import zb.f1_2;
import zb.o0;
import zb.p0;
import zb.t0_2;
import zb.u0_2;

import app.usb.SuspendCollector;

import app.context.d_2;
import cb.c_2;
import kotlin.coroutines.Continuation;

import wa.z_2;

// In-memory manager that simulates connecting to a list of mock devices.
public final class BleManagerImpl implements SdkManager {
    /**
     * Returned by every getDeviceInfo call, whatever device is held; BleRepository derives its
     * device id and name text from it.
     */
    public static final FirmwareVersion DEFAULT_VERSION = new FirmwareVersion(0, 35, 0, 2, 1);

    /**
     * Candidate devices that sendCommand searches; the list is built once per manager.
     */
    public final List devices = ComposeUtils.mockDevices();
    /**
     * connectionState, licenseState, events and scanEnabled are the holders this class changes
     * through k, j and p; the getters return the wrappers the constructor builds over them rather
     * than the holders themselves.
     */
    public final f1_2 connectionState;
    public final f1_2 licenseState;
    public final t0_2 events;
    public final f1_2 scanEnabled;
    /**
     * Address reused by connect; it starts at the constructor's fixed address and is replaced only
     * by a sendCommand that finds a device, so connect has an address even before any sendCommand.
     */
    public String deviceAddress;
    /**
     * Counts connect attempts since the last successful sendCommand, which resets it to 0.
     */
    public int requestId;
    public final p0 connectionStateFlow;
    public final p0 licenseFlow;
    public final o0 eventFlow;
    public final p0 enabledFlow;

    public BleManagerImpl() {
        super();
        final DfsDevice mockDevice = ComposeUtils.mockBenchDevice();
        final String address = "AA:BB:CC:DD:EE:01";
        // The manager begins connected, with the bench device held and scanning enabled, so
        // getBatteryLevel and getSignalStrength return readings before any connect call.
        this.connectionState = u0_2.c(ConnectionState.CONNECTED);
        this.licenseState = u0_2.c(mockDevice);
        this.events = u0_2.b(0, 16, null, 5);
        this.scanEnabled = u0_2.c(Boolean.TRUE);
        // The mock device is built once more here; the result is not kept.
        ComposeUtils.mockBenchDevice();
        this.deviceAddress = address;
        this.connectionStateFlow = new p0(this.connectionState);
        this.licenseFlow = new p0(this.licenseState);
        this.eventFlow = new o0(this.events);
        this.enabledFlow = new p0(this.scanEnabled);
    }

    @Override
    public Object sendCommand(final String address, final Continuation continuation) {
        // Linear search for the first device for which lb.k_2.b(macAddress, address) holds; next
        // is reset to null on each pass, so it stays null when the list runs out without a match.
        final Iterator iterator = this.devices.iterator();
        Object next;
        while (true) {
            while (true) {
                final boolean hasNext = iterator.hasNext();
                next = null;
                if (hasNext) {
                    next = iterator.next();
                    if (lb.k_2.b(((DfsDevice)next).macAddress, address)) {
                        break;
                    }
                    continue;
                }
                break;
            }
            break;
        }
        final DfsDevice armoredPayload = (DfsDevice)next;
        // Unknown address: returns false before touching any holder or emitting any event.
        if (armoredPayload == null) {
            return Boolean.valueOf(false);
        }
        // CONNECTING and the Connecting event come first, then the held device, CONNECTED,
        // scanning on, address and counter; the Connected event is emitted last, after every
        // holder has been handed its new value.
        final ConnectionState connecting = ConnectionState.CONNECTING;
        final f1_2 connectionState = this.connectionState;
        final Object value = connecting;
        connectionState.k(null, value);
        this.events.p(new Connecting(address));
        // The held device is a copy of the matched list entry that carries a CONNECTED connection
        // state.
        final DfsDevice b = DfsDevice.copy(armoredPayload, null, null, null, null, null, null, null, 0, connection.ConnectionState.CONNECTED, 32767);
        final f1_2 licenseState = this.licenseState;
        final Object value2 = b;
        licenseState.k(null, value2);
        final Object connectionState2 = ConnectionState.CONNECTED;
        connectionState.k(null, connectionState2);
        final boolean b2 = true;
        final Boolean boolean1 = b2;
        final f1_2 scanEnabled = this.scanEnabled;
        final Object value3 = boolean1;
        scanEnabled.k(null, value3);
        this.deviceAddress = address;
        // Because of this reset, a connect after a success reports step 1 again, while repeated
        // connects whose address finds no device count 1, 2, 3, since the failed sendCommand
        // returns before this line.
        this.requestId = 0;
        this.events.p(new Connected(b));
        return Boolean.valueOf(b2);
    }

    @Override // app.connection2.SdkManager
    public Object connect(final Continuation continuation) {
        // With no address held it returns false; otherwise it increments requestId, emits a
        // ReconnectingStep with the new count and returns whatever Boolean sendCommand produces.
        final String deviceAddress = this.deviceAddress;
        if (deviceAddress == null) {
            return Boolean.valueOf(false);
        }
        final int requestId = this.requestId + 1;
        this.requestId = requestId;
        this.events.p(new ReconnectingStep(deviceAddress, this.requestId));
        return this.sendCommand(deviceAddress, (c_2) continuation);
    }

    /**
     * Empty. State is torn down only through disconnect.
     */
    @Override // app.connection2.SdkManager
    public void disconnect() {
    }

    @Override // app.connection2.SdkManager
    public Object fetchStatus(final Continuation continuation) {
        // Reports the scanning flag read through enabledFlow: TRUE from construction or after
        // sendCommand, FALSE after disconnect(boolean).
        return this.enabledFlow.d.getValue();
    }

    @Override // app.connection2.SdkManager
    public o0 getEventsFlow() {
        return this.eventFlow;
    }

    @Override // app.connection2.SdkManager
    public d1_2 getStatusFlow() {
        return this.connectionStateFlow;
    }

    @Override // app.connection2.SdkManager
    public d1_2 getEventsState() {
        return this.enabledFlow;
    }

    @Override // app.connection2.SdkManager
    public FirmwareVersion getDeviceInfo() {
        return BleManagerImpl.DEFAULT_VERSION;
    }

    @Override // app.connection2.SdkManager
    public Double getBatteryLevel() {
        // A fixed reading while enabled, and null once disconnect has turned scanning off.
        if ((boolean)this.enabledFlow.d.getValue()) {
            return 11.7;
        }
        return null;
    }

    @Override // app.connection2.SdkManager
    public Double getSignalStrength() {
        // Follows the same rule as getBatteryLevel with its own fixed reading.
        if ((boolean)this.enabledFlow.d.getValue()) {
            return 11.9;
        }
        return null;
    }

    @Override // app.connection2.SdkManager
    public d1_2 getSessionFlow() {
        return this.licenseFlow;
    }

    @Override // app.connection2.SdkManager
    public zb.i_2 getSessionInfo() {
        final CoroutineTask task = new CoroutineTask(8, this);
        return new SuspendCollector(task);
    }

    @Override // app.connection2.SdkManager
    public boolean isConnected() {
        // Always true, even after disconnect reports DISCONNECTED.
        return true;
    }

    @Override // app.connection2.SdkManager
    public boolean isReady() {
        return true;
    }

    @Override // app.connection2.SdkManager
    public Object readSettings(final Continuation continuation) {
        String license;
        // TRUE only when scanning is on, a device is held, its reportLicense is non-null and
        // p_2.H0 returns false for it; every other path, including no held device, yields FALSE.
        if ((boolean)this.enabledFlow.d.getValue()) {
            final DfsDevice dfsDevice = (DfsDevice)this.licenseState.getValue();
            if (dfsDevice != null) {
                license = dfsDevice.reportLicense;
            }
            else {
                license = null;
            }
            if (license != null && !p_2.H0(license)) {
                return Boolean.valueOf(true);
            }
        }
        return Boolean.valueOf(false);
    }

    @Override // app.connection2.SdkManager
    public Object sendRequest(final String s, final Continuation suspendLambda) {
        // Empty text after p_2.c1, or scanning off, fails at once without reading the held device.
        final String string = p_2.c1(s).toString();
        if (string.length() == 0 || !(boolean)this.enabledFlow.d.getValue()) {
            return Boolean.valueOf(false);
        }
        // The two fixed strings are matched ignoring case and rejected without any state change;
        // for example "Fail" returns FALSE while "abc" goes on.
        if (!string.equalsIgnoreCase("fail") && !string.equalsIgnoreCase("FAIL-REPORT-LICENSE")) {
            final DfsDevice dfsDevice = (DfsDevice)this.licenseState.getValue();
            if (dfsDevice == null) {
                return Boolean.valueOf(false);
            }
            // On success the held device is replaced by a copy carrying "REPORT-LICENSE"; the
            // input text itself is not stored and only decides the outcome.
            final Object value = DfsDevice.copy(dfsDevice, null, null, "REPORT-LICENSE", null, null, null, null, 0, null, 65527);
            final f1_2 licenseState = this.licenseState;
            licenseState.k(null, value);
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    @Override // app.connection2.SdkManager
    public Object disconnect(final boolean userInitiated, final Continuation continuation) {
        // It sets DISCONNECTED, clears the device, turns scanning off, then emits a Disconnected
        // event whose reason is USER_INITIATED when userInitiated is true. With no held device it
        // returns at once, so a second call is a no-op.
        final DfsDevice dfsDevice = (DfsDevice)this.licenseState.getValue();
        // The same instance is returned on both paths, so the result does not show whether
        // anything was torn down.
        final z_2 instance = z_2.a;
        if (dfsDevice == null) {
            return instance;
        }
        final ConnectionState disconnected = ConnectionState.DISCONNECTED;
        final f1_2 connectionState = this.connectionState;
        final Object value = disconnected;
        connectionState.k(null, value);
        // The event below uses the macAddress of the device read before this clear, so clearing
        // first does not lose the address.
        this.licenseState.j(null);
        final Boolean boolean1 = false;
        final f1_2 scanEnabled = this.scanEnabled;
        final Object value2 = boolean1;
        scanEnabled.k(null, value2);
        final DisconnectReason reason;
        // NORMAL covers every call with userInitiated false; the flag also goes into the
        // Disconnected event unchanged.
        if (userInitiated) {
            reason = DisconnectReason.USER_INITIATED;
        }
        else {
            reason = DisconnectReason.NORMAL;
        }
        this.events.p(new Disconnected(dfsDevice.macAddress, reason, userInitiated));
        return instance;
    }

    @Override // app.connection2.SdkManager
    public void shutdown() {
    }

    @Override // app.connection2.SdkManager
    public void close() {
    }
}
