/*
 * Robolectric tests that compose small UI pieces in a ComposeHost, then look nodes up by tag or
 * text with find, press them with click and read values from a node's props map. Every callback a
 * test wants to observe comes from counting, so the assertions compare how often each button
 * reached its callback. Each test composes, asserts, clicks, asserts the counters and disposes the
 * host. The waveform test disposes one host before composing the next.
 */
package n0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.ui2.PermissionDialogStrings;

import i2.ComposeHost;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class SharedDialogsTest {

    /**
     * Returns a lambda that bumps the counter and returns Unit.INSTANCE, the Kotlin no-value
     * result, so one click shows up as one increment.
     */
    private static kb.a_2 counting(AtomicInteger counter) {
        return () -> {
            counter.incrementAndGet();
            return Unit.INSTANCE;
        };
    }

    @Test
    public void permissionDialogsShowTheirTextsAndReachDenyAndAllow() {
        AtomicInteger denied = new AtomicInteger();
        AtomicInteger allowed = new AtomicInteger();
        // Both calls are composed in one host, so find can see the nodes of both sets of texts at
        // once.
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            z_2.h(PermissionDialogStrings.Notification, counting(denied), counting(allowed), i1.p_2.a, composer, 0);
            z_2.h(PermissionDialogStrings.Bluetooth, counting(denied), counting(allowed), i1.p_2.a, composer, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(host.find("Permission_AppNotificationDialog"));
        assertNotNull(host.find("Allow notifications"));
        assertNotNull(host.find("Permission_AppBluetoothDialog"));
        assertNotNull(host.find("Bluetooth is used to find and connect to the tester."));
        // Three clicks, two counters: the deny tag and the "Not now" text both reach a denied
        // callback, which gives 2, while the allow tag gives 1.
        host.click("Permission_DenyButton");
        host.click("Permission_AllowButton");
        host.click("Not now");
        assertEquals(2, denied.get());
        assertEquals(1, allowed.get());
        host.dispose();
    }

    @Test
    public void alertDialogShowsTheConfirmCardAndReachesBothButtons() {
        AtomicInteger confirmed = new AtomicInteger();
        AtomicInteger cancelled = new AtomicInteger();
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            z_2.e(true, "Delete records", "Delete 2 selected records?", "Delete", "Cancel", counting(confirmed),
                    counting(cancelled), false, 0, null, composer, 0, 896);
            z_2.e(false, "Hidden", "Not shown", "OK", "Cancel", counting(confirmed), counting(cancelled), false, 0,
                    null, composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(host.find("ConfirmDialog_Container"));
        assertNotNull(host.find("ConfirmDialog_WarningIcon"));
        // Title and message are read from the node's "text" prop rather than found by text, so the
        // exact strings are compared.
        assertEquals("Delete records", host.find("ConfirmDialog_Title").props.get("text"));
        assertEquals("Delete 2 selected records?", host.find("ConfirmDialog_Message").props.get("text"));
        assertNull(host.find("Hidden"));
        host.click("ConfirmDialog_ConfirmButton");
        host.click("ConfirmDialog_CancelButton");
        assertEquals(1, confirmed.get());
        assertEquals(1, cancelled.get());
        host.dispose();
    }

    @Test
    public void confirmCardWithoutTitleOrWarningShowsOnlyTheMessage() {
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            // With an empty title, the test expects neither a title node nor a warning icon. The
            // message is found by its own text.
            z_2.c("", "Your changes will not be saved.", "Leave", "Cancel", () -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, false, 0, null, composer, 0);
            return Unit.INSTANCE;
        });
        assertNull(host.find("ConfirmDialog_Title"));
        assertNull(host.find("ConfirmDialog_WarningIcon"));
        assertNotNull(host.find("Your changes will not be saved."));
        host.dispose();
    }

    @Test
    public void deviceRequiredDialogLeadsToTheConnectionOrCloses() {
        AtomicInteger connected = new AtomicInteger();
        AtomicInteger dismissed = new AtomicInteger();
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            z_2.d(true, counting(dismissed), counting(connected), composer, 0);
            return Unit.INSTANCE;
        });
        // The title and body text are not passed in; the test expects the call to supply "Device
        // required" and the connect message itself.
        assertEquals("Device required", host.find("ConfirmDialog_Title").props.get("text"));
        assertNotNull(host.find("Connect a DFS200 device to continue."));
        // "Connect device" reaches the third argument, and "Cancel" reaches the second. Each
        // counter ends at 1.
        host.click("Connect device");
        host.click("Cancel");
        assertEquals(1, connected.get());
        assertEquals(1, dismissed.get());
        host.dispose();
    }

    @Test
    public void topBarsShowTheirTitleAndReachTheirButtons() {
        AtomicInteger closed = new AtomicInteger();
        AtomicInteger confirmed = new AtomicInteger();
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            // The two bars share the TopBar_Close tag. The counter reaching exactly 1 after one
            // click shows that one click reaches one close callback.
            i_2.l(new app.ui2.CloseBarData("Edit AED", counting(closed), () -> Unit.INSTANCE, false, false), 0.0F, null,
                    null, composer, 0, 14);
            i_2.l(new app.ui2.CloseConfirmData("Sort devices", counting(closed), counting(confirmed)), 0.0F, null,
                    null, composer, 0, 14);
            return Unit.INSTANCE;
        });
        assertNotNull(host.find("Edit AED"));
        assertNotNull(host.find("Sort devices"));
        host.click("TopBar_Close");
        host.click("TopBar_Confirm");
        assertEquals(1, closed.get());
        assertEquals(1, confirmed.get());
        // With this bar data, the Save button is expected to exist but carry enabled = false.
        assertEquals(false, host.find("TopBar_Save").props.get("enabled"));
        host.dispose();
    }

    @Test
    public void waveformChartSaysWhenItHasTooFewSamplesToDraw() {
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            // Case one: a single sample and 4000 as the second argument, with no label, must show
            // "No waveform data".
            f0_2.o(new int[] {120}, 4000, 0.0, 1.0, i1.p_2.a, 0L, 1.0F, 0L, 0L, 0L, 0L, true, true, false, 0, 1.0, 1.0,
                    null, composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(host.find("No waveform data"));
        // The host variable is reassigned, so each host is disposed before the next is composed.
        host.dispose();
        host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            // Case two: four samples but 0 as the second argument, with a label. The label "Not
            // measured yet" is expected to show.
            f0_2.o(new int[] {0, 120, -80, 40}, 0, 0.0, 1.0, i1.p_2.a, 0L, 1.0F, 0L, 0L, 0L, 0L, true, true, false, 0, 1.0,
                    1.0, "Not measured yet", composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(host.find("Not measured yet"));
        host.dispose();
        host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            f0_2.o(new int[] {0, 120, -80, 40}, 4000, 0.0, 1.0, i1.p_2.a, 0L, 1.0F, 0L, 0L, 0L, 0L, true, true, false, 0,
                    1.0, 1.0, "Not measured yet", composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertNull(host.find("Not measured yet"));
        host.dispose();
    }

    @Test
    public void historyRowShowsTheRecordAndOpensIt() {
        AtomicInteger opened = new AtomicInteger();
        // The record id "r1" matters, because the test expects the card's tag to be "HistoryCard_"
        // followed by that id.
        app.ui2.BatteryTestSingle record = new app.ui2.BatteryTestSingle("r1",
                java.time.LocalDateTime.of(2026, 3, 1, 9, 30), "Lifepak 1000", "BAT-001", "", 12.1, null);
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            app.obvavan.ObvaVanKt.HistoryCard(record, false, counting(opened), null, null, null, null, null, composer, 0,
                    0);
            return Unit.INSTANCE;
        });
        assertNotNull(host.find("HistoryCard_r1"));
        assertNotNull(host.find("Lifepak 1000"));
        assertNotNull(host.find("BAT-001"));
        // The click targets the card's tag and must reach the third argument's callback exactly
        // once.
        host.click("HistoryCard_r1");
        assertEquals(1, opened.get());
        host.dispose();
    }
}
