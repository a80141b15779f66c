/*
 * Checks that AppModeRouter exposes the status, events state and connection flag of whichever of
 * its two SdkManagers the SettingsStore mode selects, and that it follows a mode switch. Both
 * managers are dynamic proxies that answer by method name. The router mirrors the flows
 * asynchronously, so the test polls with await for up to five seconds. While the mock manager is
 * active, changes to the real manager's status are not mirrored; when the mode returns to real,
 * the router picks up the real manager's latest value.
 */
package app.ble3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.connection2.SdkManager;
import app.state.ConnectionState;

import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class AppModeRouterTest {

    /** A manager whose status and events state are the given flows and whose isConnected is given. */
    private static SdkManager manager(zb.f1_2 status, zb.f1_2 eventsState, boolean connected) {
        // Built once per manager and returned on every call, so each getter call sees the same
        // object; only status, events state and connection differ between the two managers.
        zb.f1_2 session = zb.u0_2.c(null);
        zb.o0 events = new zb.o0(zb.u0_2.b(0, 8, null, 4));
        return (SdkManager) Proxy.newProxyInstance(SdkManager.class.getClassLoader(), new Class<?>[] {SdkManager.class},
                (proxy, method, args) -> {
                    // Dispatches on the method name alone; any method not listed returns null.
                    switch (method.getName()) {
                        case "getStatusFlow": return status;
                        case "getSessionFlow": return session;
                        case "getEventsState": return eventsState;
                        case "getEventsFlow": return events;
                        // Boxed to Boolean here, then unboxed by the proxy for the boolean return
                        // type.
                        case "isConnected": return connected;
                        default: return null;
                    }
                });
    }

    /**
     * Polls every 10 ms until the condition holds or five seconds pass, then asserts it, so a
     * timeout fails the test instead of hanging it.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) Thread.sleep(10);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void switchingTheDataModeRoutesToTheOtherManager() throws Exception {
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        zb.f1_2 realStatus = zb.u0_2.c(ConnectionState.DISCONNECTED);
        zb.f1_2 mockStatus = zb.u0_2.c(ConnectionState.CONNECTED);
        AppModeRouter router = new AppModeRouter(store,
                manager(realStatus, zb.u0_2.c(false), false), manager(mockStatus, zb.u0_2.c(true), true));

        // A new store starts in REAL mode, so the router first reflects the real manager:
        // DISCONNECTED and not connected.
        assertEquals(AppMode.REAL, store.modeState.getValue());
        assertEquals(ConnectionState.DISCONNECTED, router.getStatusFlow().getValue());
        assertFalse(router.isConnected());

        store.modeFlow.setValue(AppMode.MOCK);
        // isConnected follows the new mode at once, while the mirrored flows catch up
        // asynchronously and have to be awaited.
        assertTrue(router.isConnected());
        await(() -> router.getStatusFlow().getValue() == ConnectionState.CONNECTED
                && Boolean.TRUE.equals(router.getEventsState().getValue()));

        // The inactive real manager's changes are not mirrored; the active mock manager's are.
        realStatus.setValue(ConnectionState.CONNECTING);
        // Both managers change together; the real manager's CONNECTING must not reach the router
        // while MOCK is active.
        mockStatus.setValue(ConnectionState.DISCONNECTED);
        await(() -> router.getStatusFlow().getValue() == ConnectionState.DISCONNECTED);
        // The pause gives any wrong mirroring of the real manager's CONNECTING time to arrive
        // before the value is checked a second time.
        Thread.sleep(100);
        assertEquals(ConnectionState.DISCONNECTED, router.getStatusFlow().getValue());

        store.modeFlow.setValue(AppMode.REAL);
        // Back in REAL mode, the router takes the real manager's current value, CONNECTING, which
        // was set while that manager was inactive.
        await(() -> router.getStatusFlow().getValue() == ConnectionState.CONNECTING);
        router.close();
    }
}
