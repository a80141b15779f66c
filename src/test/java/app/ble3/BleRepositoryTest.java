package app.ble3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.battery2.Connected2;
import app.battery2.Disconnected2;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/** The MOCK mode session: BleRepository follows the mock tester manager's link. */
public class BleRepositoryTest {

    private static final Continuation<Object> NONE = new Continuation<Object>() {
        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object result) { }
    };

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) Thread.sleep(10);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void sessionFollowsTheMockTesterThroughDisconnectAndConnect() throws Exception {
        BleManagerImpl manager = new BleManagerImpl();
        BleRepository repository = new BleRepository(manager);
        await(() -> repository.getSessionFlow().getValue() instanceof Connected2);
        assertEquals("AA:BB:CC:DD:EE:01", ((Connected2) repository.getSessionFlow().getValue()).device.macAddress);

        manager.setEnabled(true, NONE);
        await(() -> repository.getSessionFlow().getValue() == Disconnected2.INSTANCE);

        assertEquals(Boolean.TRUE, manager.sendCommand("AA:BB:CC:DD:EE:02", NONE));
        await(() -> repository.getSessionFlow().getValue() instanceof Connected2);
        Connected2 connected = (Connected2) repository.getSessionFlow().getValue();
        assertEquals("AA:BB:CC:DD:EE:02", connected.device.macAddress);
        assertSame(o8.ConnectionType.BLE, connected.transport);
    }
}
