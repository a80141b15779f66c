/*
 * Builds an AED test state with three waiting items and renders the overlay and result panel in
 * one ComposeHost, recording every action the composables pass to the callback. The test clicks
 * Skip and Stop while the before shock is awaited and expects Back then Confirm, in that order. It
 * then renders a completed state and expects neither button. Each host is disposed before the test
 * moves on.
 */
package aed.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.aed.setup.AedTestItemResult;
import app.aed.setup.AedTestUiState;
import app.aed.setup.ItemStatus;
import app.aed.setup.SimpleCommand;
import app.aed.setup.TestPhase;
import app.battery2.ExecutionPhase;
import m9.BatteryStatus;
import o8.MeasurementStandard;
import o8.Waveform;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import i2.ComposeHost;

/**
 * The AED shock test's overlay while a pair runs: the item count, Skip while the before shock is
 * awaited, Stop; once the run is over the overlay shows neither.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class AedShockTestScreenTest {

    /**
     * All three items carry the same 127.5–172.5 J window and a 60 bpm NSR after-shock rhythm;
     * only the phase and side vary between the test's two states.
     */
    private static AedTestUiState state(TestPhase phase, ExecutionPhase side) {
        List<AedTestItemResult> items = new ArrayList<>();
        for (int index = 1; index <= 3; index++) {
            items.add(new AedTestItemResult(index, Waveform.VFIB_COARSE, MeasurementStandard.ADULT, null, ItemStatus.Waiting, 127.5, 172.5,
                    null, null, Waveform.NSR, 60, 1.0, null, null, null, null, null, null, null, null, null, null));
        }
        return new AedTestUiState(phase, items, 1, false, "", "", false, false, true, false, null, BatteryStatus.INSTANCE, true, false,
                null, null, side);
    }

    private static List<Object> compose(AedTestUiState state, List<ComposeHost> hosts) {
        List<Object> sent = new ArrayList<>();
        // Appends each action in arrival order and returns Unit, as a Kotlin function value must.
        kb.c_2 onAction = action -> {
            sent.add(action);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            AedShockTestScreenKt.showOverlay(state, onAction, composer, 0);
            AedShockTestScreenKt.showResultPanel(state, onAction, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Settled before returning, so find and click see the composed tree.
        host.settle();
        // The host goes into the caller's list so the test can reach and dispose it; the returned
        // list holds only the actions.
        hosts.add(host);
        return sent;
    }

    @Test
    public void skipAndStopSendTheirActionsWhileAShockIsAwaited() {
        List<ComposeHost> hosts = new ArrayList<>();
        List<Object> sent = compose(state(TestPhase.WaitingForShock, ExecutionPhase.BEFORE), hosts);
        ComposeHost host = hosts.get(0);
        // With the current item set to 1 of three items, the count is expected to read 2/3.
        assertNotNull(host.find("2/3"));
        host.click("AedShockTest_SkipButton");
        host.click("AedShockTest_StopButton");
        assertEquals(List.of(SimpleCommand.Back, SimpleCommand.Confirm), sent);
        host.dispose();

        // Once the run is complete there is nothing to skip or stop.
        compose(state(TestPhase.Completed, ExecutionPhase.AFTER), hosts);
        // Index 1 is the second host; the first stays in the list after its disposal.
        assertNull(hosts.get(1).find("AedShockTest_SkipButton"));
        assertNull(hosts.get(1).find("AedShockTest_StopButton"));
        hosts.get(1).dispose();
    }
}
