package app.connection3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.persist.FirstLaunchStore;
import app.ui2.PermissionDialogStrings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The first-launch permission dialogs (ConnectionScreenKt.recordPermissionResult): each answer is stored
 * so the dialog is not shown again, the notification dialog hands on to the Bluetooth one, and only an
 * accepted dialog runs its request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class PermissionDialogResultTest {

    private final List<String> events = new ArrayList<>();

    private void answer(PermissionDialogStrings type, boolean granted, FirstLaunchStore store) {
        ConnectionScreenKt.recordPermissionResult(type, granted, store,
                () -> events.add("request " + type),
                visible -> events.add("notification " + visible),
                visible -> events.add("bluetooth " + visible));
    }

    @Test
    public void answersAreStoredAndTheNotificationDialogLeadsToTheBluetoothOne() {
        FirstLaunchStore store = new FirstLaunchStore(RuntimeEnvironment.getApplication());
        SharedPreferences prefs = store.prefs;

        answer(PermissionDialogStrings.Notification, false, store);
        assertTrue(prefs.getBoolean("notification_dialog_shown", false));
        assertFalse(prefs.getBoolean("notification_accepted", true));
        assertEquals(List.of("notification false", "bluetooth true"), events);

        events.clear();
        answer(PermissionDialogStrings.Bluetooth, true, store);
        assertTrue(prefs.getBoolean("bluetooth_dialog_shown", false));
        assertTrue(prefs.getBoolean("bluetooth_accepted", false));
        assertEquals(List.of("bluetooth false", "request Bluetooth"), events);

        // With the Bluetooth answer stored, a later notification answer no longer opens it.
        events.clear();
        answer(PermissionDialogStrings.Notification, true, store);
        assertEquals(List.of("notification false", "request Notification"), events);
    }
}
