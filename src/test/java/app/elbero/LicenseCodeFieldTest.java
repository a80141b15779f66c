/*
 * Renders two licence-screen composables on their own through ComposeHost under Robolectric and
 * checks the resulting tree by tag, props and node kind. One test passes the Invalid input state
 * to the error text and reads its text prop. The other renders the button content for two
 * ElbeRoState values and checks which child appears for each.
 */
package app.elbero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.license.ConnectionInputState;
import app.license.ElbeRoState;

import i2.ComposeHost;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The licence code field's error line and the activate button's content. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class LicenseCodeFieldTest {

    @Test
    public void errorLineShowsTheMessageOfTheActivationError() {
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            LicenseCodeFieldKt.LicenseErrorText(ConnectionInputState.Invalid, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("The licence code is not valid.", host.find("License_Error").props.get("text"));
        host.dispose();
    }

    @Test
    public void activateButtonShowsASpinnerOnlyWhileActivating() {
        // The two states differ only in the fifth constructor argument, false here and true below,
        // so any change in the rendered button comes from that value alone.
        ElbeRoState idle = new ElbeRoState(true, false, false, "ABCD", false, null, 0L, true);
        ElbeRoState activating = new ElbeRoState(true, false, false, "ABCD", true, null, 0L, true);
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            LicenseCodeFieldKt.ActivateButtonContent(idle, composer, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(host.find("Activate"));
        // The first composition is disposed before host is reassigned; nothing else could release
        // it afterwards.
        host.dispose();
        host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            LicenseCodeFieldKt.ActivateButtonContent(activating, composer, 0);
            return Unit.INSTANCE;
        });
        assertNull(host.find("Activate"));
        // With the fifth argument true, no Activate node exists and the root's first child is a
        // ProgressIndicator.
        assertEquals("ProgressIndicator", host.root().children.get(0).kind);
        host.dispose();
    }
}
