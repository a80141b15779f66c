package u0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.obvavan.AppHelpers;

import i2.ComposeHost;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The Compose stand-in running the app's composables: keyed effects and their lifetime, and the printed tree. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ComposeEffectsTest {

    private static void advance(long millis, ComposeHost host) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        host.settle();
    }

    /** The banner's auto-hide effect (LaunchedEffect keyed on visible): restarted on a key change, cancelled with the composition. */
    @Test
    public void bannerEffectRestartsWithItsKeyAndEndsWithTheComposition() {
        AtomicInteger dismissed = new AtomicInteger();
        d1_2 visible = q_2.y(Boolean.TRUE);
        kb.a_2 onDismiss = () -> {
            dismissed.incrementAndGet();
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            AppHelpers.Toast((Boolean) visible.getValue(), "Report saved", null, 2000L, onDismiss, null, composer, 0, 0x24);
            return Unit.INSTANCE;
        });
        host.settle();
        assertNotNull(host.find("Report saved"));

        // Hidden half way: the running effect is cancelled, so its dismiss never comes.
        advance(1000, host);
        visible.setValue(Boolean.FALSE);
        host.settle();
        assertNull(host.find("Report saved"));
        advance(3000, host);
        assertEquals(0, dismissed.get());

        // Shown again: a new effect shows it, hides it after 2 s and dismisses once.
        visible.setValue(Boolean.TRUE);
        host.settle();
        assertNotNull(host.find("Report saved"));
        advance(2100, host);
        assertNull(host.find("Report saved"));
        assertEquals(1, dismissed.get());

        // Disposed while shown: the effect ends with the composition.
        visible.setValue(Boolean.FALSE);
        host.settle();
        visible.setValue(Boolean.TRUE);
        host.settle();
        host.dispose();
        advance(3000, host);
        assertEquals(1, dismissed.get());
    }

    /** The printed tree: one node a line, children indented under their parent, with tags, texts, values and states. */
    @Test
    public void screenPrintsAsAnIndentedTree() {
        kb.c_2 ignore = value -> Unit.INSTANCE;
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            AppHelpers.connectedDeviceRow("DFS Tester", "SN100", true, false, true, () -> Unit.INSTANCE, ignore,
                    () -> Unit.INSTANCE, ignore, true, composer, 0);
            app.navigation.UiHelpers.TimeoutSettings("30", ignore, () -> Unit.INSTANCE, () -> Unit.INSTANCE, false,
                    composer, 0);
            return Unit.INSTANCE;
        });
        String dump = host.dump();
        assertTrue(dump, dump.contains("      Switch #Connection_DeviceToggle_SN100 checked=true\n"));
        assertTrue(dump, dump.contains("  Column #TimeoutSettings\n"
                + "    TextField #TimeoutSettings_Value value=\"30\" enabled=false\n"
                + "    Button #TimeoutSettings_Cancel \"Cancel\" [clickable]\n"));
        host.dispose();
    }
}
