/*
 * Drives ConnectionManager with a proxied BLE SdkManager and with the real USB classes Robolectric
 * can build, then checks where a connect by MAC address goes and what the session flow shows. The
 * proxy logs every method name into calls and serves three flows: link status, session device and
 * readiness. Its sendCommand raises them to a connected tester and its disconnect drops them.
 * isConnected answers the bluetoothOn field, so a test turns Bluetooth off by setting that field
 * before calling manager(). No USB device is registered with the UsbManager.
 */
package app.device3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.usb.UsbManager;

import app.battery2.Connected2;
import app.battery2.DfsDevice;
import app.connection2.SdkManager;
import app.sdk.SdkAdapter;
import app.usb.SdkState;
import app.usb.UsbConnector;
import app.usb.UsbPermissionManager;
import app.usb.UsbState;
import app.usb.data.MultiTypeHolder;

import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The session over the BLE and USB strategies, as BindingFactory case 6 builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ConnectionManagerTest {
    private static final String MAC = "AA:BB:CC:DD:EE:01";

    /**
     * Link status served by the proxy. It starts DISCONNECTED and becomes READY when sendCommand
     * is called.
     */
    private final MutableStateFlow<Object> link = StateFlowKt.MutableStateFlow(app.state.ConnectionState.DISCONNECTED);
    /**
     * Session device, null until sendCommand stores a tester.
     */
    private final MutableStateFlow<Object> session = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Object> ready = StateFlowKt.MutableStateFlow(false);
    /**
     * Every proxy call is appended in order, so a test can check whether a given SDK method was
     * ever reached.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Read by the proxy on each isConnected call, not when the manager is built.
     */
    private boolean bluetoothOn = true;

    /** A BLE SDK manager whose connect brings the tester up at once. */
    private ConnectionManager manager() {
        SdkManager sdk = (SdkManager) Proxy.newProxyInstance(SdkManager.class.getClassLoader(),
                new Class<?>[] {SdkManager.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    switch (method.getName()) {
                        case "getStatusFlow": return link;
                        case "getSessionFlow": return session;
                        case "getEventsState": return ready;
                        case "isReady": return true;
                        case "isConnected": return bluetoothOn;
                        case "sendCommand":
                            // args[0] is taken as the address, so the session device carries the
                            // MAC that was sent.
                            session.setValue(new DfsDevice((String) args[0], "WDFS0200-240001", "0.35", "DFS200", "Bench", 0, 1776400000000L, true, connection.ConnectionState.CONNECTED, 3024));
                            link.setValue(app.state.ConnectionState.READY);
                            ready.setValue(true);
                            return true;
                        case "disconnect":
                            // As BleDataSource: the link and the session are dropped.
                            link.setValue(app.state.ConnectionState.DISCONNECTED);
                            session.setValue(null);
                            ready.setValue(false);
                            return null;
                        default: return null;
                    }
                });
        Context context = RuntimeEnvironment.getApplication();
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        NativeSdkBridge bridge = new NativeSdkBridge();
        UsbPermissionManager permissions = new UsbPermissionManager(context, usbManager);
        // One permission manager is shared by the connector and UsbState. One bridge is shared by
        // UsbState, SdkState and the connector.
        UsbConnector usb = new UsbConnector(permissions, new UsbState(permissions, bridge, usbManager), new SdkState(bridge), bridge);
        // The manager gets the BLE adapter over the proxy, a holder around the USB connector, and
        // the connector itself.
        return new ConnectionManager(new SdkAdapter(sdk), new MultiTypeHolder(usb), usb);
    }

    private static Object run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void connectingByAddressGoesOverBleAndEndsConnectedToTheTester() throws Exception {
        ConnectionManager manager = manager();

        // upload with the address returns true, and the session flow must then be Connected2 over
        // BLE with the serial that sendCommand set.
        assertEquals(true, run((scope, c) -> manager.upload(MAC, c)));
        Connected2 state = (Connected2) manager.getSessionFlow().getValue();
        assertEquals(o8.ConnectionType.BLE, state.transport);
        assertEquals("WDFS0200-240001", state.device.serialNumber);
        assertTrue(calls.contains("sendCommand"));

        // A user disconnect goes to the BLE strategy and the session ends idle.
        run((scope, c) -> manager.disconnect(true, c));
        assertTrue(calls.contains("disconnect"));
        // The transports' collectors run on their own threads: the state settles once they have seen the drop.
        for (int i = 0; i < 50 && manager.getSessionFlow().getValue() instanceof Connected2; i++) {
            Thread.sleep(20);
        }
        assertFalse(manager.getSessionFlow().getValue() instanceof Connected2);
    }

    @Test
    public void withBluetoothOffAndNoUsbTesterNothingIsConnected() throws Exception {
        // Set before manager() so the very first isConnected call already answers false.
        bluetoothOn = false;
        ConnectionManager manager = manager();

        assertEquals(false, run((scope, c) -> manager.upload(MAC, c)));
        // Because sendCommand was never called, no BLE connect was attempted.
        assertFalse(calls.contains("sendCommand"));
        // The report licence is only handled while connected: nothing reaches the tester.
        assertEquals(false, run((scope, c) -> manager.readSettings(c)));
        assertFalse(calls.contains("readSettings"));
    }
}
