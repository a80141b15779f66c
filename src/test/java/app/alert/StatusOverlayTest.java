/*
 * Composes CompositeHelpers.ConnectionStatusText with the Saved state, first hidden and then
 * visible, and counts calls to the dismiss callback. While hidden, no Alert_Saved node exists.
 * While visible, the node exists, and clicking it leaves the count at 0.
 */
package app.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.data.queries.CompositeHelpers;
import app.ui2.DeviceConnectionState;

import i2.ComposeHost;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The device status overlay (CompositeHelpers.ConnectionStatusText over app.ui2.StatusIndicatorContent). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class StatusOverlayTest {

    /**
     * The count sits in a one-element array because a lambda can capture only effectively final
     * locals; each dismiss call increments element 0.
     */
    private static ComposeHost statusOverlay(DeviceConnectionState state, boolean visible, int[] dismissed) {
        kb.a_2 onDismiss = () -> {
            dismissed[0]++;
            return Unit.INSTANCE;
        };
        return ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            CompositeHelpers.ConnectionStatusText(state, visible, onDismiss, 0, null, null, null, composer, 6, 120);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void statusOverlayShowsOnlyWhileVisibleAndATapOnTheAlertDoesNotDismissIt() {
        int[] dismissed = {0};
        // The same counter array is passed to both hosts, so the final check at 0 covers both
        // compositions.
        ComposeHost host = statusOverlay(DeviceConnectionState.Saved, false, dismissed);
        assertNull(host.find("Alert_Saved"));
        host.dispose();
        host = statusOverlay(DeviceConnectionState.Saved, true, dismissed);
        assertNotNull(host.find("Alert_Saved"));
        host.click("Alert_Saved");
        assertEquals(0, dismissed[0]);
        host.dispose();
    }
}
