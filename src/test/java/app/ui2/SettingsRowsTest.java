/*
 * Composes SettingsItem and SwitchItem from UiComponents, clicks them by their visible text and
 * counts what reaches their callbacks. One item is enabled and one disabled, both with the same
 * callback, so the click counter shows which clicks got through.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import i2.ComposeHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings rows of app.ui2.UiComponents: a row with its value, and a switch row. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class SettingsRowsTest {

    @Test
    public void settingsRowShowsItsValueAndReachesItsActionOnlyWhenEnabled() {
        // A one-element array so the lambda can increment it.
        int[] clicks = {0};
        kb.a_2 onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            // Both rows share onClick and differ in their texts and in the boolean before
            // composer: true for Language, false for Firmware.
            UiComponents.SettingsItem("Language", onClick, i1.p_2.a, "English", null, true, composer, 0, 0x20);
            UiComponents.SettingsItem("Firmware", onClick, i1.p_2.a, "0.35", null, false, composer, 0, 0x20);
            return Unit.INSTANCE;
        });
        assertNotNull(host.find("English"));
        // A click on the enabled row reaches onClick once.
        host.click("Language");
        assertEquals(1, clicks[0]);
        // The disabled row refuses the click with IllegalStateException and the counter stays at
        // 1.
        assertThrows(IllegalStateException.class, () -> host.click("Firmware"));
        assertEquals(1, clicks[0]);
        host.dispose();
    }

    @Test
    public void switchRowHandsTheNewStateToItsCallback() {
        List<Object> states = new ArrayList<>();
        kb.c_2 onCheckedChange = value -> {
            states.add(value);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            // The switch starts unchecked, so one click hands TRUE to the callback.
            UiComponents.SwitchItem("Keep screen on", false, onCheckedChange, i1.p_2.a, null, true, composer, 0);
            return Unit.INSTANCE;
        });
        host.click("Keep screen on");
        assertEquals(List.of(Boolean.TRUE), states);
        host.dispose();
    }
}
