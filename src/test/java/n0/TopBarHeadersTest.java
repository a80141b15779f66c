/*
 * Tests top bar variants from app.ui2 by composing them in a ComposeHost and checking which tagged
 * nodes exist and which callbacks clicks reach. The last test runs the full application through
 * launcher.Phone and checks text dumps of real screens. It uses a regex helper to confirm that a
 * tagged button's first child line is an icon with a given description.
 */
package n0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import i2.ComposeHost;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The group's top bar headers (home, back, close) drawn by the shared top bar n0.i_2.l. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class TopBarHeadersTest {

    private static kb.a_2 counting(AtomicInteger counter) {
        return () -> {
            counter.incrementAndGet();
            return Unit.INSTANCE;
        };
    }

    @Test
    public void backBarWithoutMoreButtonOpensMoreFromItsTitle() {
        AtomicInteger back = new AtomicInteger();
        AtomicInteger more = new AtomicInteger();
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            // No TopBar_More node is expected for this bar. Clicking TopBar_Title must still reach
            // the more callback, and TopBar_Back the back callback.
            i_2.l(new app.ui2.BackTopBar("Device info", counting(back), false, counting(more), null, null, 0, 0xF0),
                    0.0F, null, null, composer, 0, 14);
            return Unit.INSTANCE;
        });
        assertNull(host.find("TopBar_More"));
        host.click("TopBar_Title");
        host.click("TopBar_Back");
        assertEquals(1, more.get());
        assertEquals(1, back.get());
        host.dispose();
    }

    @Test
    public void homeHeaderShowsItsTitleOnlyWhenGiven() {
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            // With a null title, the logo must be present and no TopBar_Title node drawn.
            i_2.l(new app.ui2.HomeHeader(null, 1), 0.0F, null, null, composer, 0, 14);
            return Unit.INSTANCE;
        });
        assertNotNull(host.find("TopBar_Logo"));
        assertNull(host.find("TopBar_Title"));
        host.dispose();
    }

    /** The button's first child is the icon with that description. */
    private static void icon(String screen, String button, String description) {
        // The pattern matches "Button #" plus the tag, the rest of that line, a newline,
        // indentation, then Icon desc="…". For example, "Button #TopBar_Close …\n  Icon
        // desc=\"Close\"" matches. The dump is the failure message. Tag and description go into
        // the regex unescaped, so only plain text should be passed.
        assertTrue(screen, Pattern.compile("Button #" + button + "[^\n]*\n *Icon desc=\"" + description + "\"").matcher(screen).find());
    }

    /** From the start, each top bar's buttons show their icon or word: the wizard's close bar, home's header, a list's back bar. */
    @Test
    @Config(application = com.drarotra.dfs200.DFS200Application.class, instrumentedPackages = "app.component")
    public void theTopBarsShowTheirIconsOrWords() {
        // The try/finally closes the phone even when an assertion fails partway through.
        launcher.Phone phone = launcher.Phone.behindLicenceGate("inspection_wizard");
        try {
            String wizard = phone.run("dump");
            icon(wizard, "TopBar_Close", "Close");
            icon(wizard, "TopBar_Save", "Save");
            phone.run("tap TopBar_Close");
            // The exit dialog's discard tap is sent with the "#Home_Screen" marker, and the
            // returned dump is checked as the home screen.
            String home = phone.until("tap ExitDialog_Discard", "#Home_Screen");
            // The logo button shows the word "DFS200" instead of an icon, so a contains check is
            // used here rather than icon.
            assertTrue(home, home.contains("Button #TopBar_Logo \"DFS200\" [clickable]"));
            phone.run("tap MainTab_management");
            // The dump returned by this tap is the list screen. All three of its buttons must lead
            // with their icons.
            String list = phone.run("tap Management_AedModels");
            icon(list, "TopBar_Back", "Back");
            icon(list, "TopBar_More", "More");
            icon(list, "TopBar_Secondary", "Secondary action");
        } finally {
            phone.close();
        }
    }
}
