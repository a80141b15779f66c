/*
 * Connects to the first device of a BleManagerImpl, wraps it in a BleRepository and an
 * EventSource, and waits on the client's flow for the first value of a given class. That value is
 * a ValidVoltage of 11.9 while connected and Idle after disconnect.
 */
package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.battery2.DfsDevice;
import app.battery2.Idle;
import app.battery2.ValidVoltage;
import app.ble3.BleManagerImpl;
import app.ble3.BleRepository;
import app.device3.EventSource;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** The battery test's reading flow (EventSource.getClient over the MOCK tester): the tester's external voltage while connected, Idle once it is gone. */
public class BatteryReadingFlowTest {

    /**
     * Each call collects the flow anew and stops at the first value of the given type. withTimeout
     * turns a missing value into a failure after five seconds instead of a hang.
     */
    private static Object next(Flow<?> readings, Class<?> type) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TimeoutKt.withTimeout(5_000L,
                (s, c2) -> FlowKt.first(readings, (value, c3) -> type.isInstance(value), c2), c));
    }

    @Test
    public void readingsAreTheExternalVoltageWhileConnectedAndIdleAfter() throws Exception {
        BleManagerImpl tester = new BleManagerImpl();
        tester.sendCommand(((DfsDevice) tester.devices.get(0)).macAddress, null);
        Flow<?> readings = (Flow<?>) new EventSource(new BleRepository(tester)).getClient();

        assertEquals(11.9, ((ValidVoltage) next(readings, ValidVoltage.class)).volts, 1e-9);

        tester.disconnect(true, null);
        // Idle is compared by identity, so the flow has to emit the singleton INSTANCE.
        assertTrue(next(readings, Idle.class) == Idle.INSTANCE);
    }
}
