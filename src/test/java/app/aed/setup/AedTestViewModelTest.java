/*
 * Runs AedTestViewModel against a NativeSdkBridge whose native calls go through
 * ShadowNativeSdkBridge, opened over a USB device registered with Robolectric's UsbManager, and a
 * session proxy that reports Connected2. Two default items reach the view model through a
 * PendingHolder in continuous mode. The test sets the energy the shadow reports before each shock
 * and polls stateFlow with awaitState while the looper and background threads run. It checks that
 * the first item passes at 150 J, the second fails at 90 J, the run reaches Completed, and Save
 * moves it to Result.
 */
package app.aed.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery.BatteryStore;
import app.battery2.Connected2;
import app.battery2.DfsDevice;
import app.connection2.SdkSessionApi;
import app.device3.ShockRepository;
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;
import cache.DeviceCache;
import o8.ConnectionType;
import tester.ShadowNativeSdkBridge;
import tester.TesterDevices;

/**
 * The AED shock test as its screen drives it, against the stand-in tester: each item's shock pair
 * runs through ShockRepository on the tester, the energy the tester measures passes or fails the
 * item by its energy window, and the run ends in its result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class, shadows = ShadowNativeSdkBridge.class,
        instrumentedPackages = "com.drarotra.dfs200.data.remote.sdk")
public class AedTestViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The flow holds one Connected2 value for a fixed DFS200 device and is returned from
     * getSessionFlow; every other method returns null. ConnectionType.values()[0] takes the first
     * declared type.
     */
    private static SdkSessionApi connected() {
        zb.f1_2 sessionFlow = zb.u0_2.c(new Connected2(ConnectionType.values()[0],
                new DfsDevice("00:11:22:33:44:55", "WDFS0200-240001", "1.2", "DFS200", null, 0, null, true, null, 32768)));
        return (SdkSessionApi) Proxy.newProxyInstance(SdkSessionApi.class.getClassLoader(), new Class<?>[] {SdkSessionApi.class},
                (p, method, args) -> "getSessionFlow".equals(method.getName()) ? sessionFlow : null);
    }

    /** The state once done holds, the tester's threads and the main looper running meanwhile. */
    private static AedTestUiState awaitState(AedTestViewModel viewModel, Predicate<AedTestUiState> done) throws InterruptedException {
        // Up to 400 rounds, each idling the main looper by 50 ms and sleeping 25 ms of real time
        // so that background threads advance, bounds the real wait at about 10 s before the
        // AssertionError.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            AedTestUiState state = (AedTestUiState) viewModel.stateFlow.getValue();
            if (done.test(state)) return state;
            Thread.sleep(25);
        }
        throw new AssertionError("state not reached: " + viewModel.stateFlow.getValue());
    }

    @Test
    public void eachItemIsShockedAndPassedOrFailedByItsEnergyWindow() throws Exception {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        UsbDevice device = TesterDevices.usbTester();
        // The device is added with permission granted (true) before initUsb, whose success is
        // asserted.
        shadowOf(usbManager).addOrUpdateUsbDevice(device, true);
        NativeSdkBridge bridge = new NativeSdkBridge();
        assertTrue(bridge.initUsb(device, usbManager));
        SdkSessionApi session = connected();

        PendingHolder setup = new PendingHolder();
        AedTestItem first = new AedTestItem(1, null, null, null, null, null, null, null, null, null, null, null, false, false, 65534);
        AedTestItem second = new AedTestItem(2, null, null, null, null, null, null, null, null, null, null, null, false, false, 65534);
        // true sets continuous mode, so after the first shock pair the second starts without
        // another command.
        setup.pending = new Pending(List.of(first, second), true, Collections.emptyList());
        AedTestViewModel viewModel = new AedTestViewModel(new ShockRepository(bridge, session), session, new DeviceCache(), setup,
                new BatteryStore(), context);
        // Waits until the view model has picked up the connected session before the run is
        // started.
        assertTrue(awaitState(viewModel, s -> s.isConnected).isConnected);

        // The attached AED delivers 150 J: inside the adult window 127.5-172.5 J.
        ShadowNativeSdkBridge.aedEnergyJoules = 150.0;
        // Retry is the command that starts the shock pair in this test.
        viewModel.onAction(SimpleCommand.Retry);
        // The first item counts as done once its energyValue is set; the delta of 1.0 allows the
        // measured energy to differ slightly from 150.
        AedTestItemResult shocked = awaitState(viewModel, s -> s.testItems.get(0).energyValue != null).testItems.get(0);
        assertEquals(ItemStatus.Passed, shocked.status);
        assertEquals(150.0, shocked.energyValue, 1.0);
        assertEquals(127.5, shocked.lowerBound, 1e-9);
        assertEquals(172.5, shocked.upperBound, 1e-9);
        assertTrue(shocked.waveformSamples.length > 0);

        // Continuous mode starts the next pair after its pause; 90 J is under the window.
        ShadowNativeSdkBridge.aedEnergyJoules = 90.0;
        // The energy is changed right after the first result, before the continuous pause ends and
        // the second pair is shocked.
        AedTestUiState done = awaitState(viewModel, s -> s.testPhase == TestPhase.Completed);
        assertEquals(ItemStatus.Failed, done.testItems.get(1).status);
        assertEquals(90.0, done.testItems.get(1).energyValue, 1.0);

        viewModel.onAction(SimpleCommand.Save);
        // s -> true returns the state after a single polling round, which is enough for Save to
        // have moved the phase to Result.
        assertEquals(TestPhase.Result, awaitState(viewModel, s -> true).testPhase);
        // Closes the bridge that initUsb opened.
        bridge.close();
    }
}
