/*
 * Drives BleConnector against Robolectric's Bluetooth shadows, running connect on an IO coroutine
 * while the test waits for the GATT object it opens and then signals the connection. Connection
 * steps go through a collector into a shared list. The tests cover a bonded connect with a user
 * disconnect that blocks reconnecting, and a dropped link that reconnect restores on a second
 * GATT. They also cover an unbonded device that refuses bonding yet still connects with an error
 * step, and an error handler ending the active job.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import app.battery2.Connecting;
import app.battery2.ConnectionStep;
import app.battery2.DisconnectReason;
import app.battery2.Disconnected;
import app.battery2.ErrorCode;
import app.battery2.ErrorState;
import app.battery2.ReconnectingStep;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class BleConnectorTest {
    private static final String MAC = "00:11:22:33:44:55";

    private BluetoothDevice device;
    private GattCallback gattCallback;
    private BleConnector connector;
    /**
     * Filled by the collector across connect and disconnect calls, so steps from earlier calls
     * stay at the front of the list.
     */
    private final List<ConnectionStep> steps = new ArrayList<>();
    private final FlowCollector<ConnectionStep> collector = (step, continuation) -> {
        steps.add(step);
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // The adapter is enabled before the device is looked up and the connector built, so each
        // test starts from a powered-on state.
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(MAC);
        gattCallback = new GattCallback();
        connector = new BleConnector(context, adapter, gattCallback);
    }

    /**
     * Polls every 10 ms for up to 5000 ms; the final assert fails the test if the condition never
     * held, instead of waiting forever.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) Thread.sleep(10);
        assertTrue(condition.getAsBoolean());
    }

    /** Starts connect; the tester answers once the GATT connection is opened. */
    private boolean connect() throws InterruptedException {
        // The GATT count taken before the call lets the helper pick out the object this connect
        // opened, even when earlier connections left GATTs in the list.
        int before = shadowOf(device).getBluetoothGatts().size();
        Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> connector.connect(MAC, collector, continuation));
        await(() -> shadowOf(device).getBluetoothGatts().size() > before);
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(before);
        // The connection is signalled only after the GATT exists, since the async connect creates
        // it on another thread.
        shadowOf(gatt).notifyConnection(MAC);
        await(result::isCompleted);
        // getCompleted is called only after the await confirmed completion, as it throws on an
        // unfinished Deferred.
        return (Boolean) result.getCompleted();
    }

    /**
     * Runs disconnect on the test thread through runBlocking, so its steps are already in the list
     * when this returns.
     */
    private void disconnect(boolean userInitiated) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> connector.disconnect(userInitiated, collector, continuation));
    }

    @Test
    public void connectsToABondedTesterAndDisconnects() throws Exception {
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);

        assertTrue(connect());
        assertEquals(ConnectionState.CONNECTED, gattCallback.connectionState.getValue());
        // The first recorded step for a bonded device is Connecting with the address.
        assertEquals(new Connecting(MAC), steps.get(0));

        disconnect(true);
        assertEquals(new Disconnected(MAC, DisconnectReason.USER_INITIATED, true), steps.get(steps.size() - 1));
        // The GATT that connect opened must be closed by the user disconnect.
        assertTrue(shadowOf(shadowOf(device).getBluetoothGatts().get(0)).isClosed());

        // No automatic reconnect after the user disconnected.
        MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(16, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        assertFalse((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> connector.reconnect((MutableSharedFlow) events, continuation)));
    }

    @Test
    public void lostConnectionIsReconnected() throws Exception {
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        assertTrue(connect());

        // The tester drops the link (GATT status 8: supervision timeout).
        shadowOf(device).simulateGattConnectionChange(8, BluetoothProfile.STATE_DISCONNECTED);
        // The callback's state follows the simulated drop without any call on the connector.
        assertEquals(ConnectionState.DISCONNECTED, gattCallback.connectionState.getValue());

        // A replay of 16 keeps every event reconnect emits readable afterwards through the replay
        // cache.
        MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(16, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        Deferred<Object> reconnected = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> connector.reconnect((MutableSharedFlow) events, continuation));
        // Reconnect opens a second GATT at index 1; the test waits for it before confirming the
        // connection on it.
        await(() -> shadowOf(device).getBluetoothGatts().size() == 2);
        shadowOf(shadowOf(device).getBluetoothGatts().get(1)).notifyConnection(MAC);
        await(reconnected::isCompleted);

        assertTrue((Boolean) reconnected.getCompleted());
        // The first event reconnect emits is a ReconnectingStep for the address with the value 1.
        assertEquals(new ReconnectingStep(MAC, 1), events.getReplayCache().get(0));
        assertEquals(ConnectionState.CONNECTED, gattCallback.connectionState.getValue());
    }

    @Test
    public void unbondedTesterThatRefusesBondingIsStillConnected() throws Exception {
        shadowOf(device).setBondState(BluetoothDevice.BOND_NONE);
        // setCreatedBond(false) makes createBond report failure, so the connector's bonding
        // attempt fails.
        shadowOf(device).setCreatedBond(false);

        assertTrue(connect());
        // The bonding error is the second step, right after Connecting, and connect still returned
        // true above.
        assertEquals(new ErrorState(MAC, ErrorCode.BONDING_FAILED,
                "Failed to initiate bonding - connection may not be encrypted"), steps.get(1));
    }

    @Test
    public void connectionEventsErrorCancelsTheConnectionInProgress() {
        // The holder's activeJob slot gets a fresh job with no parent, so what happens to it can
        // be checked in isolation.
        app.stream.ViewModelHolder holder = new app.stream.ViewModelHolder();
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
        holder.activeJob.set(job);

        new ErrorHandlerLambda(1, null, holder).e(null, new IllegalStateException("link lost"), null);
        assertTrue(job.isCancelled());
        assertEquals(null, holder.activeJob.get());
    }
}
