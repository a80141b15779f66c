/*
 * Checks that UsbConnector finds the tester among the devices attached to Robolectric's shadow
 * UsbManager, connects it, and releases it, with the native SDK replaced by ShadowNativeSdkBridge.
 * setUp builds one bridge and one permission manager and shares them between UsbState, SdkState
 * and the connector, and tearDown closes the connector after each test. Each device is registered
 * with the shadow together with a permission flag, and that flag decides whether connect can
 * succeed. The results are read back from usbState's connection state and from the bridge's serial
 * number.
 */
package app.usb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import org.robolectric.RuntimeEnvironment;

import app.state.ConnectionState;

import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tester.ShadowNativeSdkBridge;
import tester.TesterDevices;

/**
 * Listing the bridge's package under instrumentedPackages loads NativeSdkBridge through
 * Robolectric's class loader, which lets the ShadowNativeSdkBridge shadow replace its methods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class, shadows = ShadowNativeSdkBridge.class,
        instrumentedPackages = "com.drarotra.dfs200.data.remote.sdk")
public class UsbConnectorTest {
    private UsbManager usbManager;
    private NativeSdkBridge bridge;
    private UsbState usbState;
    private UsbConnector connector;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        bridge = new NativeSdkBridge();
        UsbPermissionManager permissions = new UsbPermissionManager(context, usbManager);
        // UsbState and the connector get the same bridge and permission manager, so the state that
        // connect writes can be read back here through usbState and bridge.
        usbState = new UsbState(permissions, bridge, usbManager);
        connector = new UsbConnector(permissions, usbState, new SdkState(bridge), bridge);
    }

    @After
    public void tearDown() {
        connector.close();
    }

    /**
     * Calls the suspend connect from plain Java: runBlocking runs the lambda on the calling thread
     * with a continuation and returns its boxed result, which is cast back to Boolean.
     */
    private boolean connect(UsbDevice device) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> connector.connect(device, 115200, continuation));
    }

    @Test
    public void connectsTheAttachedTesterOverUsb() throws Exception {
        // A non-tester device is registered first, with permission granted, so the lookup has to
        // skip it rather than return the first attached device.
        shadowOf(usbManager).addOrUpdateUsbDevice(TesterDevices.usbDevice("/dev/bus/usb/001/002", 0x1234, 0x0001), true);
        UsbDevice tester = TesterDevices.usbTester();
        shadowOf(usbManager).addOrUpdateUsbDevice(tester, true);

        UsbDevice found = connector.findAttachedDevice();
        assertSame(tester, found);
        assertTrue(connect(found));

        assertEquals(ConnectionState.READY, usbState._connectionState.getValue());
        assertEquals("WDFS0200-240001", bridge.getSerialNumber());

        // After disconnect the shadow bridge's serial is the empty string again, and the state
        // goes back to DISCONNECTED.
        connector.disconnect();
        assertEquals(ConnectionState.DISCONNECTED, usbState._connectionState.getValue());
        assertEquals("", bridge.getSerialNumber());
    }

    @Test
    public void noTesterAttachedFindsNothing() {
        // Only a non-tester device is attached, so the lookup yields null instead of falling back
        // to whatever is present.
        shadowOf(usbManager).addOrUpdateUsbDevice(TesterDevices.usbDevice("/dev/bus/usb/001/002", 0x04D8, 0x000B), true);
        assertNull(connector.findAttachedDevice());
    }

    @Test
    public void deviceWithoutPermissionIsNotConnected() throws Exception {
        UsbDevice tester = TesterDevices.usbTester();
        // The false flag leaves the device without permission in the shadow, so connect reports
        // failure and the state never leaves DISCONNECTED.
        shadowOf(usbManager).addOrUpdateUsbDevice(tester, false);

        assertFalse(connect(tester));
        assertEquals(ConnectionState.DISCONNECTED, usbState._connectionState.getValue());
    }
}
