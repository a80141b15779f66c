/*
 * Composes DeviceAlert for one connection state at a time through overlay() and checks which texts
 * and tags appear. Progress states show a percent built from the progress argument, and for
 * Updating a non-empty message replaces the default title. UpdateFailed shows the error as its
 * detail and Error shows it under the Alert_Error tag, while Disconnected shows its fixed text and
 * leaves the error out.
 */
package app.alert;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.ui2.DeviceConnectionState;

import i2.ComposeHost;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DeviceAlertTest {

    /**
     * Each test disposes one host before composing the next, so only one alert is composed at any
     * time.
     */
    private static ComposeHost overlay(DeviceConnectionState state, int progress, String message, String error) {
        return ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            DeviceAlertKt.DeviceAlert(state, progress, message, error, null, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void progressStatesShowTheirTitleAndPercent() {
        ComposeHost host = overlay(DeviceConnectionState.Downloading, 42, "", null);
        assertNotNull(host.find("Alert_Downloading"));
        assertNotNull(host.find("Downloading…"));
        // The percent text is the progress value followed by a % sign: 42 gives "42%".
        assertNotNull(host.find("42%"));
        host.dispose();
        host = overlay(DeviceConnectionState.Updating, 7, "Writing block 3", null);
        assertNotNull(host.find("Writing block 3"));
        assertNotNull(host.find("7%"));
        // With the message "Writing block 3" given, the "Updating…" title is absent; Downloading,
        // with an empty message, kept its title.
        assertNull(host.find("Updating…"));
        host.dispose();
    }

    @Test
    public void failedUpdateShowsItsDetailAndErrorShowsTheMessageAsTitle() {
        ComposeHost host = overlay(DeviceConnectionState.UpdateFailed, 0, "", "Checksum mismatch");
        assertNotNull(host.find("Update failed"));
        assertNotNull(host.find("Checksum mismatch"));
        host.dispose();
        host = overlay(DeviceConnectionState.Error, 0, "", "Tester not responding");
        assertNotNull(host.find("Alert_Error"));
        assertNotNull(host.find("Tester not responding"));
        host.dispose();
        host = overlay(DeviceConnectionState.Disconnected, 0, "", "ignored");
        assertNotNull(host.find("Device disconnected"));
        // The error passed to Disconnected is not rendered anywhere.
        assertNull(host.find("ignored"));
        host.dispose();
    }
}
