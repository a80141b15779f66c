/*
 * Runs single ShockRoundTest rounds through a ScenarioRunner on the shadowed native bridge and
 * checks both the returned TestResult and the lines written to a ScenarioReport. One round uses a
 * bridge opened on a USB tester registered with the shadowed UsbManager, the other a bridge that
 * was never opened.
 */
package app.device3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;
import com.drarotra.dfs200.data.remote.sdk.TestResult;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import scenario.ScenarioReport;
import tester.ShadowNativeSdkBridge;
import tester.TesterDevices;

/**
 * ShadowNativeSdkBridge replaces the native bridge, and the bridge's package is instrumented so
 * Robolectric can apply that shadow to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class, shadows = ShadowNativeSdkBridge.class,
        instrumentedPackages = "com.drarotra.dfs200.data.remote.sdk")
public class ShockRoundTestTest {

    /**
     * Blocks on one round and casts its result; a round that gives no shock yields null.
     */
    private static TestResult run(ShockRoundTest round) throws InterruptedException {
        return (TestResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> round.run(continuation));
    }

    @Test
    public void aRoundAgainstTheTesterGivesTheShockWithItsEnergy() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        UsbDevice device = TesterDevices.usbTester();
        shadowOf(usbManager).addOrUpdateUsbDevice(device, true);
        NativeSdkBridge bridge = new NativeSdkBridge();
        assertTrue(bridge.initUsb(device, usbManager));
        ScenarioReport report = new ScenarioReport("scenario.shockReplay", "replay");

        // Round number 1 and the BEFORE label go into the report's lines, as the failure line in
        // the other test shows for round 2 with AFTER.
        TestResult shock = run(new ShockRoundTest(new ScenarioRunner(bridge), report, 1, "BEFORE", System.currentTimeMillis()));

        // The energy must be within 1 J of 150.
        assertEquals(150.0, shock.getJoules(), 1.0);
        assertTrue(shock.getSize() > 0);
        // The whole report text is the failure message, so a miss shows everything the round
        // wrote.
        assertTrue(report.text.toString(), report.text.toString().contains("三段式 callback 收完 (3 段)"));
        assertTrue(report.text.toString().contains("per-side: sampleRate=10000Hz"));
        bridge.close();
    }

    @Test
    public void aRoundThatCannotStartGivesNoShock() throws Exception {
        ScenarioReport report = new ScenarioReport("scenario.shockReplay", "replay");

        // A bridge without initUsb cannot start the round, so it gives null.
        assertNull(run(new ShockRoundTest(new ScenarioRunner(new NativeSdkBridge()), report, 2, "AFTER", System.currentTimeMillis())));
        assertTrue(report.text.toString().contains("✗ [Round 2 AFTER] 啟動失敗"));
    }
}
