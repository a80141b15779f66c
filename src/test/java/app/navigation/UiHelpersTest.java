/*
 * Composes UiHelpers' licence dialog and timeout settings alone in a ComposeHost and drives them
 * by their texts and tags, counting callback calls with atomic counters and a list. With its first
 * argument true, the dialog shows its title and message. Its activate button reaches the first
 * callback, while Cancel and the system back both reach the second; with that argument false, no
 * dialog node appears. The timeout form shows the value it was given, passes typed text to its
 * change callback, and reaches save and cancel.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import i2.ComposeHost;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class UiHelpersTest {

    @Test
    public void dialogShowsItsTextsAndReachesBothCallbacks() {
        AtomicInteger opened = new AtomicInteger();
        AtomicInteger dismissed = new AtomicInteger();
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            UiHelpers.LicenseRequiredDialog(true, () -> {
                opened.incrementAndGet();
                return Unit.INSTANCE;
            }, () -> {
                dismissed.incrementAndGet();
                return Unit.INSTANCE;
            }, null, false, composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(host.find("Licence required"));
        assertNotNull(host.find("Report generation needs an activated licence."));
        host.click("Activate licence");
        host.click("Cancel");
        host.back();
        // Cancel and the system back each dismiss, which is why dismissed reaches 2 while opened
        // stays at 1.
        assertEquals(1, opened.get());
        assertEquals(2, dismissed.get());
        host.dispose();
    }

    @Test
    public void hiddenDialogEmitsNothing() {
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            UiHelpers.LicenseRequiredDialog(false, () -> Unit.INSTANCE, () -> Unit.INSTANCE, null, false, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // The dialog's tag is absent, so nothing was composed for a hidden dialog.
        assertNull(host.find("LicenseRequiredDialog"));
        host.dispose();
    }

    @Test
    public void timeoutSettingsPassTypedValueAndReachSaveAndCancel() {
        List<Object> typed = new ArrayList<>();
        AtomicInteger saved = new AtomicInteger();
        AtomicInteger cancelled = new AtomicInteger();
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            UiHelpers.TimeoutSettings("30", value -> {
                typed.add(value);
                return Unit.INSTANCE;
            }, () -> {
                saved.incrementAndGet();
                return Unit.INSTANCE;
            }, () -> {
                cancelled.incrementAndGet();
                return Unit.INSTANCE;
            }, true, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("30", host.find("TimeoutSettings_Value").props.get("value"));
        host.type("TimeoutSettings_Value", "45");
        host.click("TimeoutSettings_Save");
        host.click("Cancel");
        // The change callback received a single call with "45", so typing replaces the field's
        // text in one step, not character by character.
        assertEquals(List.of("45"), typed);
        assertEquals(1, saved.get());
        assertEquals(1, cancelled.get());
        host.dispose();
    }
}
