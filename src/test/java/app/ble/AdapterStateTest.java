/*
 * Sends adapter state-change broadcasts to a registered BleBroadcastReceiver and records what it
 * forwards to a channel. It then runs the recorded values through DelegatingFlowCollector to check
 * they become BluetoothPowerState values. Both halves are checked in order, including a broadcast
 * carrying no state extra, which comes out as off.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import app.hardware.BluetoothPowerState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class AdapterStateTest {

    /**
     * Each broadcast is followed by an idle so the receiver runs before the next state is sent,
     * which keeps the recorded order.
     */
    private static void broadcast(Application app, int state) {
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adapter broadcasts become BluetoothState values, which the gate's mapping (id 4) turns into power states. */
    @Test
    public void adapterBroadcastsReachTheGateAsPowerStates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Object> sent = new ArrayList<>();
        // The channel is a lambda appending each element to sent, so forwarded values can be
        // asserted directly.
        yb.u_2 channel = element -> sent.add(element);
        app.registerReceiver(new BleBroadcastReceiver(channel, new BluetoothStateManager(app)),
                new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

        broadcast(app, BluetoothAdapter.STATE_TURNING_ON);
        broadcast(app, BluetoothAdapter.STATE_ON);
        broadcast(app, BluetoothAdapter.STATE_TURNING_OFF);
        broadcast(app, BluetoothAdapter.STATE_OFF);
        // A broadcast without EXTRA_STATE is expected to end up as BluetoothOff, the same as
        // STATE_OFF.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(BluetoothTurningOn.INSTANCE, BluetoothOn.INSTANCE, BluetoothTurningOff.INSTANCE,
                BluetoothOff.INSTANCE, BluetoothOff.INSTANCE), sent);

        // The mapped flow is collected with runBlocking into a new list, so every converted value
        // is present once toList returns.
        DelegatingFlowCollector powerStates = new DelegatingFlowCollector(zb.i_2.wrap(FlowKt.asFlow(sent)), 4);
        Object mapped = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(powerStates, new ArrayList<>(), continuation));
        assertEquals(Arrays.asList(BluetoothPowerState.TURNING_ON, BluetoothPowerState.ON, BluetoothPowerState.TURNING_OFF,
                BluetoothPowerState.OFF, BluetoothPowerState.OFF), mapped);
    }
}
