/*
 * Composes SettingsContent in a Robolectric activity with a fixed settings state, then checks the
 * version line, the four link rows and the licence card. Clicking a link starts an activity, which
 * is read back from the activity's shadow. The licence card's callback is counted to show whether
 * a click got through. Only deviceConnected changes between compositions.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.battery2.Lambda;
import app.ble3.AppMode;
import app.flow.SettingsUiState;

import com.drarotra.dfs.R;

import i2.ComposeHost;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings screen: its links, version and licence card (its rows: SettingsLanguageRowTest). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class SettingsScreenTest {

    // The links start their page from the composition's context: an activity, as in the app.
    private final Activity context = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds the state with Lambda.ENGLISH, version "2.3.8" and REAL, with deviceConnected as its
     * last argument. onAction and the three other callbacks do nothing, so only onLicenceClick can
     * be observed.
     */
    private ComposeHost show(boolean deviceConnected, kb.a_2 onLicenceClick) {
        SettingsUiState state = new SettingsUiState(true, true, Lambda.ENGLISH, "2.3.8", false, AppMode.REAL, true, deviceConnected);
        kb.c_2 onAction = action -> Unit.INSTANCE;
        kb.a_2 nothing = () -> Unit.INSTANCE;
        ComposeHost host = ComposeHost.compose(context, (composer, changed) -> {
            SettingsScreenKt.SettingsContent(state, onAction, nothing, nothing, nothing, onLicenceClick, i1.p_2.a,
                    (app.dispatch.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        host.settle();
        return host;
    }

    @Test
    public void showsLinksAndVersionAndOpensALinkInTheLanguage() {
        ComposeHost host = show(false, () -> Unit.INSTANCE);
        // The version line is the common_version string formatted with the state's "2.3.8".
        assertNotNull(host.find(context.getString(R.string.common_version, "2.3.8")));
        for (int link : new int[]{R.string.settings_service_policy, R.string.settings_privacy_policy, R.string.settings_faq,
                R.string.settings_report_technical_issues}) {
            // Each link's own text is the failure message, so a missing row is named.
            assertNotNull(context.getString(link), host.find(context.getString(link)));
        }
        host.click(context.getString(R.string.settings_privacy_policy));
        // The expected address carries the English language segment, matching Lambda.ENGLISH in
        // the state. getNextStartedActivity can see it because the click started the page from the
        // activity context.
        assertEquals("https://www.vendor.example/en/privacy",
                shadowOf(context).getNextStartedActivity().getData().toString());
        host.dispose();
    }

    @Test
    public void licenceCardOpensOnlyWithATesterConnected() {
        // A one-element array so the lambda can count clicks.
        int[] opened = {0};
        kb.a_2 onLicenceClick = () -> {
            opened[0]++;
            return Unit.INSTANCE;
        };
        ComposeHost host = show(false, onLicenceClick);
        assertNotNull(host.find(context.getString(R.string.settings_license_key_requires_connection)));
        // Without a tester the card shows the connection notice, and ComposeHost refuses the click
        // with IllegalStateException, so the callback is not reached.
        assertThrows(IllegalStateException.class, () -> host.click("Settings_LicenseKeyEntry"));
        host.dispose();

        ComposeHost connected = show(true, onLicenceClick);
        assertNull(connected.find(context.getString(R.string.settings_license_key_requires_connection)));
        connected.click("Settings_LicenseKeyEntry");
        // One count in all: the refused click added nothing and the connected one added one.
        assertEquals(1, opened[0]);
        connected.dispose();
    }
}
