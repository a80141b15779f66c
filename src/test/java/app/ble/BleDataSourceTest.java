/*
 * Runs BleDataSource over a real BleScanner, BleConnector and BleSdkManager with a bonded device
 * shadow, while a background coroutine collects its events flow into a thread-safe list. A helper
 * plays the tester's side of each GATT connection. It adds the tester service, signals the
 * connection, and keeps confirming the notification descriptor write until the status flow reads
 * CONNECTED. The first connection is started by sendCommand with the address. Tests cover a link
 * drop and reconnection, a user disconnect that blocks reconnecting and a refused licence key, a
 * device lacking the tester service, and the mapping of GATT disconnect statuses to reasons.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import app.battery2.DfsDevice;
import app.battery2.DisconnectReason;
import app.battery2.Disconnected;
import app.battery2.ErrorCode;
import app.battery2.ErrorState;
import app.state.ConnectionState;

import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The real BLE manager connecting to the stand-in tester, losing the link and reconnecting. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class BleDataSourceTest {
    private static final String MAC = "00:11:22:33:44:55";

    private BluetoothDevice device;
    private GattCallback gattCallback;
    private BleDataSource dataSource;
    /**
     * A copy-on-write list, because the collector adds from an IO thread while the test thread
     * reads and clears it.
     */
    private final List<Object> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(MAC);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        gattCallback = new GattCallback();
        // One BleSdkManager instance fills two constructor parameters of the data source.
        BleSdkManager sdkManager = new BleSdkManager(new NativeSdkBridge());
        dataSource = new BleDataSource(adapter, new BleScanner(adapter, new BleScanCallback()),
                new BleConnector(context, adapter, gattCallback), sdkManager, sdkManager, gattCallback);
        // The collector runs on the IO dispatcher; the 100 ms sleep gives it time to subscribe
        // before a test triggers events that could otherwise be missed.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) ->
                dataSource.getEventsFlow().collect((event, c) -> {
                    events.add(event);
                    return Unit.INSTANCE;
                }, continuation));
        Thread.sleep(100);
    }

    @After
    public void tearDown() {
        // Each test builds a new data source in setUp, so the one from the finished test is closed
        // here.
        dataSource.close();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 10 ms for up to 8000 ms, then asserts, so a condition that never holds fails
        // the test.
        long deadline = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) Thread.sleep(10);
        assertTrue(condition.getAsBoolean());
    }

    /** The tester accepts the GATT connection numbered index, offers its service and confirms notifications. */
    private void testerAnswers(int index) throws InterruptedException {
        await(() -> shadowOf(device).getBluetoothGatts().size() > index);
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(index);
        // The service is made discoverable before the connection is signalled, since discovery
        // follows the link coming up.
        shadowOf(gatt).addDiscoverableService(tester.TesterDevices.gattService());
        shadowOf(gatt).notifyConnection(MAC);
        // The descriptor is reached through the tester service and its data characteristic; 2902
        // is the standard Client Characteristic Configuration descriptor, which enables
        // notifications.
        BluetoothGattDescriptor cccd = gatt.getService(GattUuids.getServiceUuid())
                .getCharacteristic((UUID) GattUuids.dataUuid.getValue())
                .getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
        // The write confirmation is fired again on every 10 ms poll until the status flow reads
        // CONNECTED, so it is not tied to a single moment.
        await(() -> {
            gattCallback.onDescriptorWrite(gatt, cccd, 0);
            return dataSource.getStatusFlow().getValue() == ConnectionState.CONNECTED;
        });
    }

    @Test
    public void connectsToTheTesterAndReconnectsAfterTheLinkIsLost() throws Exception {
        // The Boolean result of sendCommand becomes true once the tester has answered and the
        // session is up.
        Deferred<Object> connected = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> dataSource.sendCommand(MAC, continuation));
        testerAnswers(0);
        await(connected::isCompleted);
        assertTrue((Boolean) connected.getCompleted());
        // Once connected, the session flow holds the DfsDevice read from the tester.
        DfsDevice session = dataSource.getSessionFlow().getValue();
        assertEquals("WDFS0200-240001", session.serialNumber);
        // The stand-in tester holds no report licence.
        assertNull(session.reportLicense);

        // The tester drops the link (GATT status 19: remote disconnect).
        shadowOf(device).simulateGattConnectionChange(19, BluetoothProfile.STATE_DISCONNECTED);
        // The drop must appear among the collected events as a Disconnected with REMOTE_DISCONNECT
        // and false, and then clear both the status and the session.
        await(() -> events.contains(new Disconnected(MAC, DisconnectReason.REMOTE_DISCONNECT, false)));
        assertEquals(ConnectionState.DISCONNECTED, dataSource.getStatusFlow().getValue());
        assertNull(dataSource.getSessionFlow().getValue());

        // connect without an address brings the link back; the status passes through RECONNECTING
        // before the second GATT, index 1, is answered.
        Deferred<Object> reconnected = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> dataSource.connect(continuation));
        await(() -> dataSource.getStatusFlow().getValue() == ConnectionState.RECONNECTING);
        testerAnswers(1);
        await(reconnected::isCompleted);
        assertTrue((Boolean) reconnected.getCompleted());
        assertEquals("WDFS0200-240001", dataSource.getSessionFlow().getValue().serialNumber);
    }

    @Test
    public void userDisconnectStopsAutomaticReconnectAndTheTesterRefusesLicenceKeys() throws Exception {
        Deferred<Object> connected = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> dataSource.sendCommand(MAC, continuation));
        testerAnswers(0);
        await(connected::isCompleted);

        // A licence key written to the tester is refused and no licence appears on the session.
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dataSource.sendRequest("00112233445566778899AABBCCDDEEFF", continuation)));
        assertNull(dataSource.getSessionFlow().getValue().reportLicense);

        // The user disconnects: the link is closed and no automatic reconnect follows.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dataSource.disconnect(true, continuation));
        await(() -> events.contains(new Disconnected(MAC, DisconnectReason.USER_INITIATED, true)));
        assertEquals(ConnectionState.DISCONNECTED, dataSource.getStatusFlow().getValue());
        // After the user disconnect, connect returns false and opens no new GATT, so the count
        // stays at the one from the first connection.
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dataSource.connect(continuation)));
        assertEquals(1, shadowOf(device).getBluetoothGatts().size());
    }

    @Test
    public void aDeviceWithoutTheTesterServiceIsReportedAsAnError() throws Exception {
        // The Deferred is not kept; this test only watches the event list and the session flow.
        BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> dataSource.sendCommand(MAC, continuation));
        await(() -> !shadowOf(device).getBluetoothGatts().isEmpty());
        // The device offers a battery service only, not the tester's.
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        shadowOf(gatt).addDiscoverableService(new BluetoothGattService(
                UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY));
        shadowOf(gatt).notifyConnection(MAC);

        // Without the tester service, the data source emits ErrorState with SERVICE_NOT_FOUND and
        // a null message, and publishes no session.
        await(() -> events.contains(new ErrorState(MAC, ErrorCode.SERVICE_NOT_FOUND, null)));
        assertNull(dataSource.getSessionFlow().getValue());
    }

    @Test
    public void gattDisconnectStatusesBecomeDisconnectReasons() throws Exception {
        // The GATT is opened directly, and each status is fed straight into the shared callback,
        // so only its status-to-reason mapping is exercised.
        BluetoothGatt gatt = device.connectGatt(RuntimeEnvironment.getApplication(), false, gattCallback);
        // Paired by index with reasons: 8 gives CONNECTION_TIMEOUT, 22 gives LOCAL_DISCONNECT, and
        // both 0 and 133 give UNKNOWN.
        int[] statuses = {8, 22, 0, 133};
        DisconnectReason[] reasons = {DisconnectReason.CONNECTION_TIMEOUT, DisconnectReason.LOCAL_DISCONNECT,
                DisconnectReason.UNKNOWN, DisconnectReason.UNKNOWN};
        for (int i = 0; i < statuses.length; i++) {
            // Cleared each round so a Disconnected left from an earlier status cannot satisfy this
            // round's wait.
            events.clear();
            gattCallback.onConnectionStateChange(gatt, statuses[i], BluetoothProfile.STATE_DISCONNECTED);
            Disconnected expected = new Disconnected(MAC, reasons[i], false);
            await(() -> events.contains(expected));
        }
    }
}
