/*
 * Drives a BleRepository through a proxied SdkManager whose status, session device and
 * events-enabled flag are state flows the test sets by hand. The repository derives its session
 * state from these three inputs, so each step sets the inputs and then polls for up to five
 * seconds for the expected state. The sequence goes from disconnected, to connecting with the held
 * tester's MAC as target, to connected with that same device object over BLE, and back to
 * disconnected.
 */
package app.ble3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.battery2.BleMac;
import app.battery2.Connected2;
import app.battery2.Connecting2;
import app.battery2.DfsDevice;
import app.battery2.Disconnected2;
import app.connection2.SdkManager;
import app.state.ConnectionState;

import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;

/** BleRepository's session state follows its manager's link state, held tester and enabled flag. */
public class BleRepositoryTest {

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) Thread.sleep(10);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void sessionIsConnectingThenConnectedThenDisconnected() throws Exception {
        // The link status, held tester and enabled flag start as disconnected, empty and false, so
        // the first derived session state is Disconnected2.
        MutableStateFlow<Object> link = StateFlowKt.MutableStateFlow(ConnectionState.DISCONNECTED);
        MutableStateFlow<Object> device = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow<Object> enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        SdkManager manager = (SdkManager) Proxy.newProxyInstance(SdkManager.class.getClassLoader(),
                new Class<?>[] {SdkManager.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getStatusFlow": return link;
                        case "getSessionFlow": return device;
                        case "getEventsState": return enabled;
                        // Any other method on the proxy returns null.
                        default: return null;
                    }
                });
        BleRepository repository = new BleRepository(manager);
        await(() -> repository.getSessionFlow().getValue() == Disconnected2.INSTANCE);

        DfsDevice tester = new DfsDevice("AA:BB:CC:DD:EE:02", "DFS200MOCK002", "0.35", "DFS200", null, 0, null, true, null, 32768);
        // The tester is held before the link goes CONNECTING, so the connecting state that appears
        // can be checked for this MAC as its target.
        device.setValue(tester);
        link.setValue(ConnectionState.CONNECTING);
        await(() -> repository.getSessionFlow().getValue() instanceof Connecting2);
        // The target is compared by value, against a BleMac built from the same address string.
        assertEquals(new BleMac("AA:BB:CC:DD:EE:02"), ((Connecting2) repository.getSessionFlow().getValue()).target);

        // Events are enabled before the link turns CONNECTED, and the connected state is awaited
        // only after both inputs are set.
        enabled.setValue(Boolean.TRUE);
        link.setValue(ConnectionState.CONNECTED);
        await(() -> repository.getSessionFlow().getValue() instanceof Connected2);
        Connected2 connected = (Connected2) repository.getSessionFlow().getValue();
        // Checked by identity: the connected state carries the held DfsDevice object itself.
        assertSame(tester, connected.device);
        assertSame(o8.ConnectionType.BLE, connected.transport);

        link.setValue(ConnectionState.DISCONNECTED);
        await(() -> repository.getSessionFlow().getValue() == Disconnected2.INSTANCE);
    }
}
