/*
 * Wires one NativeSdkBridge into a DeviceCommandRouter, a DebugWebServer and an ObneZoViewModel,
 * the same way in both tests. The first test reads the initial state (the shared method catalog,
 * not connected, server running), reports a connection through the bridge, polls until isConnected
 * turns true, then calls d and expects the server stopped. The second plugs a USB tester into
 * Robolectric's UsbManager, composes the console screen, runs setAutoOffTime with an edited
 * parameter, collapses a category and confirms close. State arrives asynchronously, so both tests
 * poll the main looper rather than reading once.
 */
package app.obnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.q0_2;

import app.ble.BleSdkManager;
import app.debug.DebugLogBuffer;
import app.debug.DebugWebServer;
import app.device3.DeviceCommandRouter;
import app.json.JsonConverters;
import cache.DeviceCache;
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import i2.ComposeHost;

import java.util.Collections;

import tester.TesterDevices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The SDK debug console's view model and screen against the stand-in tester. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ObneZoViewModelTest {

    @Test
    public void startsWithCatalogMirrorsConnectionAndStopsServerWhenCleared() throws Exception {
        NativeSdkBridge sdk = new NativeSdkBridge();
        JsonConverters json = new JsonConverters(null, null, Collections.emptyMap(), JsonConverters.DEFAULT_LONG_STRATEGY,
                Collections.emptyList(), JsonConverters.DEFAULT_OBJECT_STRATEGY, JsonConverters.DEFAULT_NUMBER_STRATEGY,
                Collections.emptyList());
        DeviceCommandRouter router = new DeviceCommandRouter(new BleSdkManager(sdk), sdk);
        DebugWebServer server = new DebugWebServer(router, new DebugLogBuffer(), json, RuntimeEnvironment.getApplication(),
                new q0_2(19, json));
        ObneZoViewModel viewModel = new ObneZoViewModel(router, new DeviceCache(), server, RuntimeEnvironment.getApplication());
        // Idling lets the view model's start-up work on the main looper run before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        DebugUiState state = (DebugUiState) viewModel._uiState.getValue();
        // assertSame requires the very catalog instance, not an equal copy.
        assertSame(SdkMethodCatalog.METHODS, state.methods);
        assertFalse(state.isConnected);
        assertTrue(server.isRunning());

        // The tester reports a connection; the router's status reaches the state.
        sdk.onConnectionStateChanged(true);
        // At most 200 rounds of a 10 ms sleep and a looper idle while the router's status reaches
        // the view model's state.
        for (int i = 0; i < 200 && !((DebugUiState) viewModel._uiState.getValue()).isConnected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(((DebugUiState) viewModel._uiState.getValue()).isConnected);

        viewModel.d();
        assertFalse(server.isRunning());
    }

    private static void settle(ComposeHost host, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of a 20 ms sleep, a looper idle and a composition settle, about five
        // seconds; the final assert prints the host's dump.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            host.settle();
        }
        assertTrue(host.dump(), condition.getAsBoolean());
    }

    @Test
    public void aSettingTakesItsParametersACategoryCollapsesAndCloseAsksFirst() throws Exception {
        NativeSdkBridge sdk = new NativeSdkBridge();
        JsonConverters json = new JsonConverters(null, null, Collections.emptyMap(), JsonConverters.DEFAULT_LONG_STRATEGY,
                Collections.emptyList(), JsonConverters.DEFAULT_OBJECT_STRATEGY, JsonConverters.DEFAULT_NUMBER_STRATEGY,
                Collections.emptyList());
        DeviceCommandRouter router = new DeviceCommandRouter(new BleSdkManager(sdk), sdk);
        DebugWebServer server = new DebugWebServer(router, new DebugLogBuffer(), json, RuntimeEnvironment.getApplication(),
                new q0_2(19, json));
        ObneZoViewModel viewModel = new ObneZoViewModel(router, new DeviceCache(), server, RuntimeEnvironment.getApplication());
        UsbManager usbManager = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        UsbDevice device = TesterDevices.usbTester();
        // The true argument grants permission for the device, which initUsb needs before the
        // assertion that it succeeded.
        shadowOf(usbManager).addOrUpdateUsbDevice(device, true);
        assertTrue(sdk.initUsb(device, usbManager));
        // A one-element array lets the lambda set the flag, since a captured local must be
        // effectively final.
        boolean[] closed = {false};
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            DebugConsoleScreen.DebugConsole(viewModel, () -> {
                closed[0] = true;
                return kotlin.Unit.INSTANCE;
            }, composer);
            return kotlin.Unit.INSTANCE;
        });
        try {
            // Methods are run only after the console's connection text starts with Connected.
            settle(host, () -> String.valueOf(host.find("DebugConsole_Connection").props.get("text")).startsWith("Connected"));

            // A setting opens its parameters first, with their defaults.
            host.click("DebugConsole_Method_setAutoOffTime");
            // Clicking a setting opens its parameters rather than running it, with time showing
            // its default of 300.
            assertEquals("300", host.find("DebugConsole_Param_time").props.get("value"));
            host.type("DebugConsole_Param_time", "240");
            host.click("DebugConsole_Execute");
            settle(host, () -> host.find("DebugConsole_Result_0") != null);
            assertTrue(String.valueOf(host.find("DebugConsole_Result_0").props.get("text")).contains("OK (autoOff=240 sec)"));
            // The parameter panel is gone once the method has run.
            assertNull(host.find("DebugConsole_Params"));

            // A collapsed category hides its methods.
            host.click("DebugConsole_Category_ACQUISITION");
            // Collapsing ACQUISITION hides readExternalVoltage, which is listed under that
            // category.
            assertNull(host.find("DebugConsole_Method_readExternalVoltage"));

            // Close asks first.
            host.click("DebugConsole_Close");
            host.click("DebugConsole_CloseConfirm_Confirm");
            // The flag is set only after the confirm button, so the first close click alone did
            // not close the console.
            assertTrue(closed[0]);
        } finally {
            // Cleanup runs even when an assertion fails: the host is disposed, d is called on the
            // view model and the bridge is closed.
            host.dispose();
            viewModel.d();
            sdk.close();
        }
    }
}
