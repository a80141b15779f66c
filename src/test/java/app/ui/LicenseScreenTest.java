/*
 * Composes LicenseContent for a given ElbeRoState and records every action it sends and every back
 * press. The three states cover a connected tester lacking both features, a disconnected one, and
 * one with both features active. Each test checks which tagged parts are present and which actions
 * a typed code and an Activate click produce.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.license.ConnectionActionAutoConnect;
import app.license.ElbeRoState;
import app.license.LicenseCodeChanged;

import i2.ComposeHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The licence screen's content (UiHelpersKt.LicenseContent) composed through the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class LicenseScreenTest {

    /**
     * Actions in arrival order, so index 0 is the code change and index 1 the activation.
     */
    private final List<Object> actions = new ArrayList<>();
    /**
     * Counts onBack calls across every composition of the test instance.
     */
    private int backs;

    /**
     * The raw Function1 cast lets the recording lambda go in where LicenseContent expects its
     * action callback type.
     */
    private ComposeHost screen(ElbeRoState state) {
        kotlin.jvm.functions.Function1<Object, Unit> onAction = action -> {
            actions.add(action);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Unit> onBack = () -> {
            backs++;
            return Unit.INSTANCE;
        };
        return ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            UiHelpersKt.LicenseContent(state, (kotlin.jvm.functions.Function1) onAction, onBack,
                    androidx.compose.ui.Modifier.Companion, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void connectedDeviceWithoutFeaturesTakesACodeAndActivates() {
        ComposeHost host = screen(new ElbeRoState(true, false, false, "ABCD", false, null, 0L, true));
        assertNotNull(host.find("License_Screen"));
        assertNotNull(host.find("License_FeatureReportGeneration"));
        assertNotNull(host.find("License_FeatureDataSync"));
        assertNull(host.find("License_DisconnectedNotice"));
        // Typing yields one LicenseCodeChanged whose licenseCode is "ABCDE".
        host.type("License_CodeInput", "ABCDE");
        host.click("License_ActivateButton");
        // Exactly two actions: the code change from typing, then ConnectionActionAutoConnect from
        // the Activate click.
        assertEquals(2, actions.size());
        assertEquals("ABCDE", ((LicenseCodeChanged) actions.get(0)).licenseCode);
        assertEquals(ConnectionActionAutoConnect.INSTANCE, actions.get(1));
        host.dispose();
    }

    @Test
    public void disconnectedDeviceShowsTheNoticeAndCannotActivate() {
        ComposeHost host = screen(new ElbeRoState(false, false, false, "", false, null, 0L, false));
        assertNotNull(host.find("License_DisconnectedNotice"));
        // While disconnected, the Activate click is refused with IllegalStateException and nothing
        // reaches onAction.
        assertThrows(IllegalStateException.class, () -> host.click("License_ActivateButton"));
        assertEquals(0, actions.size());
        host.dispose();
    }

    @Test
    public void bothFeaturesActiveHideTheCodeSection() {
        ComposeHost host = screen(new ElbeRoState(true, true, true, "", false, null, 0L, true));
        // With both features active, neither the code input nor the Activate button is composed.
        assertNull(host.find("License_CodeInput"));
        assertNull(host.find("License_ActivateButton"));
        host.dispose();
    }
}
