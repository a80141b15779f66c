/*
 * Composes the AED test setup controls through a shared helper that builds a setup state with a
 * chosen number of items and an optional hint, and records every callback into a list. One test
 * clicks Start and then the continuous toggle and checks what arrived and in what order. The other
 * uses a single item and a hint, and checks that the toggle is absent while the hint text and the
 * Start button are present.
 */
package app.aed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.aed.setup.AedSetupUiState;
import m9.BatteryStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import i2.ComposeHost;

/**
 * The AED test setup's controls (AedTestScreen's default kind): Start starts the run, and the
 * continuous toggle is offered only for more than one item; the setup's error shows as a hint.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class AedTestScreenTest {

    /**
     * The items are the strings "item0", "item1" and so on; the tests vary only how many there
     * are.
     */
    private static ComposeHost compose(int itemCount, String hint, List<Object> sent) {
        List<Object> items = new ArrayList<>();
        for (int index = 0; index < itemCount; index++) {
            items.add("item" + index);
        }
        // The hint argument goes straight into the state, which is why the second test can find
        // its text on screen.
        AedSetupUiState state = new AedSetupUiState(items, false, 6, null, BatteryStatus.INSTANCE, true, false, hint, false, null,
                null, new ArrayList<>(), "", "", false, false, null, null);
        kotlin.jvm.functions.Function0 onStart = () -> {
            sent.add("start");
            return kotlin.Unit.INSTANCE;
        };
        // The toggle callback records the Boolean it is given, so clicking it from off arrives as
        // true.
        kotlin.jvm.functions.Function1 onContinuousChange = value -> {
            sent.add(value);
            return kotlin.Unit.INSTANCE;
        };
        AedTestScreen controls = new AedTestScreen(state, onStart, onContinuousChange, 99);
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            controls.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Composition is settled before the host is returned, so callers can look up nodes at
        // once.
        host.settle();
        return host;
    }

    @Test
    public void startAndTheContinuousToggleReachTheSetup() {
        List<Object> sent = new ArrayList<>();
        ComposeHost host = compose(2, null, sent);
        host.click("AedShockTest_StartButton");
        host.click("AedShockTest_ContinuousToggle");
        // Order matters here: "start" is recorded first, and then the toggle's new value, true.
        assertEquals(List.of("start", true), sent);
        host.dispose();
    }

    @Test
    public void aSingleItemHasNoContinuousToggleAndTheErrorShows() {
        // A single item together with a non-null hint covers both the missing toggle and the shown
        // error in one composition.
        ComposeHost host = compose(1, "Energy window is empty", new ArrayList<>());
        assertNull(host.find("AedShockTest_ContinuousToggle"));
        assertNotNull(host.find("Energy window is empty"));
        assertNotNull(host.find("AedShockTest_StartButton"));
        host.dispose();
    }
}
