/*
 * Runs BleSdkManager against a connected GATT, with ShadowNativeSdkBridge in place of the native
 * bridge and the SDK package instrumented so the shadow applies. The first test connects through
 * BleConnector, builds a BleTransport by hand over the discovered GATT, and starts a session that
 * completes once the notification descriptor write is confirmed. It then reads device information,
 * sees a command and a settings read refused, and releases the session. The second test starts the
 * SDK on a transport with no GATT and expects it to report not ready.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import app.battery2.DfsDevice;

import com.drarotra.dfs200.data.remote.sdk.BleTransport;
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tester.ShadowNativeSdkBridge;
import tester.TesterDevices;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class, shadows = ShadowNativeSdkBridge.class,
        instrumentedPackages = "com.drarotra.dfs200.data.remote.sdk")
public class BleSdkManagerTest {
    private static final String MAC = "00:11:22:33:44:55";

    /**
     * Polls every 10 ms for up to 5000 ms, then asserts, so a timeout fails the test instead of
     * hanging.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) Thread.sleep(10);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void sdkSessionStartsOverBleAndTheTesterHoldsNoLicence() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(MAC);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        GattCallback gattCallback = new GattCallback();
        BleConnector connector = new BleConnector(context, adapter, gattCallback);
        // A replay of 16 keeps emitted events readable through the replay cache, which is expected
        // to stay empty when the session starts cleanly.
        MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(16, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

        // Connect; the tester advertises its service, found by discovery once the link is up.
        Deferred<Object> connected = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> connector.connect(MAC, (step, c) -> Unit.INSTANCE, continuation));
        await(() -> !shadowOf(device).getBluetoothGatts().isEmpty());
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        shadowOf(gatt).addDiscoverableService(TesterDevices.gattService());
        shadowOf(gatt).notifyConnection(MAC);
        await(connected::isCompleted);
        assertTrue((Boolean) connected.getCompleted());

        // The transport over the discovered service, as the GATT event handler binds it.
        BleTransport transport = new BleTransport();
        // The transport is filled in field by field: the GATT, the connected flag, characteristics
        // resolved from the discovered service, the discovery flag and the callback's write-result
        // flow.
        transport.bluetoothGatt = gatt;
        transport.connected.set(true);
        transport.resolveCharacteristics(gatt);
        transport.servicesDiscovered.set(true);
        // The transport reads the same write-result flow that gattCallback feeds, so descriptor
        // writes fired on the callback reach it.
        transport.callbackFlows = gattCallback.writeResultsFlow;
        assertTrue(transport.isConnected());

        BleSdkManager sdkManager = new BleSdkManager(new NativeSdkBridge());
        // startSession runs on IO because it waits for the descriptor confirmation that the test
        // thread fires below.
        Deferred<Object> session = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> sdkManager.startSession(gatt, transport, () -> Unit.INSTANCE, gattCallback,
                        (MutableSharedFlow) events, continuation));
        // The tester confirms the notification subscription (CCCD write).
        BluetoothGattDescriptor cccd = gatt.getService(GattUuids.getServiceUuid())
                .getCharacteristic((UUID) GattUuids.dataUuid.getValue())
                .getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
        // The confirmation is fired on every poll until startSession completes, rather than once
        // at a chosen moment.
        await(() -> {
            gattCallback.onDescriptorWrite(gatt, cccd, 0);
            return session.isCompleted();
        });

        assertTrue(sdkManager.getSdkReady().getValue());
        assertTrue(events.getReplayCache().isEmpty());
        // Read only after the session is ready; the asserted values come from the shadow bridge.
        DfsDevice info = sdkManager.getDeviceInfo(MAC);
        assertEquals("WDFS0200-240001", info.serialNumber);
        assertEquals("1.2", info.firmwareVersion);
        assertNull(info.reportLicense);
        // Both the licence-key command and the settings read return false on this tester.
        assertFalse(sdkManager.getSdk().sendCommand("00112233445566778899AABBCCDDEEFF"));
        assertFalse(sdkManager.getSdk().getSettings());

        // release clears both the ready flag and the bridge's serial number.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sdkManager.release(continuation));
        assertFalse(sdkManager.getSdkReady().getValue());
        assertEquals("", sdkManager.getBridge().getSerialNumber());
    }

    @Test
    public void sessionOnALinkWithoutTheTesterServiceFails() throws Exception {
        BleSdkManager sdkManager = new BleSdkManager(new NativeSdkBridge());
        MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(16, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // The transport is marked connected but has no GATT and no resolved characteristics, so
        // there is no tester service for initializeSdk to use.
        BleTransport transport = new BleTransport();
        transport.connected.set(true);

        // Called through the static entry with the manager as the first argument and null for the
        // two arguments after the address; it returns false rather than throwing.
        Object ready = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                BleSdkManager.initializeSdk(sdkManager, transport, MAC, null, null, continuation));
        assertEquals(Boolean.FALSE, ready);
        assertFalse(sdkManager.getSdkReady().getValue());
    }
}
