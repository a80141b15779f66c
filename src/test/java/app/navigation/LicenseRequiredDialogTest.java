package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import i2.ComposeHost;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class LicenseRequiredDialogTest {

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
        assertEquals("Licence required", host.find("LicenseRequiredDialog_Title").props.get("text"));
        assertEquals("Report generation needs an activated licence.", host.find("LicenseRequiredDialog_Message").props.get("text"));
        host.click("Activate licence");
        host.click("Cancel");
        assertEquals(1, opened.get());
        assertEquals(1, dismissed.get());
        host.dispose();
    }

    @Test
    public void hiddenDialogEmitsNothing() {
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            UiHelpers.LicenseRequiredDialog(false, () -> Unit.INSTANCE, () -> Unit.INSTANCE, null, false, composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertNull(host.find("LicenseRequiredDialog"));
        host.dispose();
    }
}
