/*
 * Composes infoRow twice, once activated and once not, and looks up its texts through ComposeHost.
 * The activated row must show its title, its description and the license_status_activated string.
 * The other must show license_status_not_activated and not the activated one.
 */
package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import i2.ComposeHost;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A feature row of the licence screen (UiHelpersKt.infoRow): its title, description and activation status. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class LicenseStatusRowTest {

    @Test
    public void rowSaysWhetherItsFeatureIsActivated() {
        // true goes in as the activation flag, with a title and a description that the finds below
        // look for.
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            UiHelpersKt.infoRow(true, "Report generation", "Print PDF reports", androidx.compose.ui.Modifier.Companion,
                    composer, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(host.find("Report generation"));
        assertNotNull(host.find("Print PDF reports"));
        assertNotNull(host.find(RuntimeEnvironment.getApplication().getString(com.drarotra.dfs.R.string.license_status_activated)));
        host.dispose();
        // The first host is disposed before the second composition, so the finds do not see the
        // earlier row.
        host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            UiHelpersKt.infoRow(false, "Data sync", "Send records to the server", androidx.compose.ui.Modifier.Companion,
                    composer, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(host.find(RuntimeEnvironment.getApplication().getString(com.drarotra.dfs.R.string.license_status_not_activated)));
        // Checking that the activated string is absent shows the row picks one status text, not
        // both.
        assertNull(host.find(RuntimeEnvironment.getApplication().getString(com.drarotra.dfs.R.string.license_status_activated)));
        host.dispose();
    }
}
