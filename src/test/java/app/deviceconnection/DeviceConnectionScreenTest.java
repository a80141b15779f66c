/*
 * Drives the app from launch through launcher.Phone text commands and asserts on the screen dumps
 * they return, using the ConnectedTester helpers to connect and disconnect the tester. Each test
 * starts its own Phone, which is closed afterwards. The tests wait with await wherever a change
 * may take time, such as an error appearing or a field closing.
 */
package app.deviceconnection;

import static app.deviceconnection.ConnectedTester.ROW;
import static app.deviceconnection.ConnectedTester.TOGGLE;
import static app.deviceconnection.ConnectedTester.allowAndAdvertise;
import static app.deviceconnection.ConnectedTester.await;
import static app.deviceconnection.ConnectedTester.connectOverBle;
import static app.deviceconnection.ConnectedTester.disconnect;
import static org.junit.Assert.assertTrue;

import launcher.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tester.TesterDevices;

/**
 * The device list, from the start: with Bluetooth off its warning turns Bluetooth on through the system's
 * prompt and the tester is listed; the disconnect confirm closed by back; one of my devices renamed from its
 * row, a too long name refused with its error, which Cancel takes away; the connected row renamed with the
 * keyboard's Done, and typed into once "Clear input" has emptied it, and saving a corrected name after its
 * too long one was refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.component")
public class DeviceConnectionScreenTest {
    private static final String ADDRESS = TesterDevices.BLE_ADDRESS;

    private Phone phone;

    /**
     * Runs even when a test fails; phone is null only if Phone.start did not return.
     */
    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }

    @Test
    public void myDevicesRowIsRenamedFromTheListAndATooLongNameIsRefused() {
        phone = Phone.start();
        connectOverBle(phone);
        // Tapping the switch opens the disconnect confirm; back must close it and leave the switch
        // checked.
        phone.run("tap " + TOGGLE);
        String kept = phone.run("back");
        assertTrue(kept, !kept.contains("ConfirmDialog_Container") && kept.contains("checked=true"));
        // Once the device is disconnected, tapping the row's name opens the rename field.
        disconnect(phone);

        String renaming = phone.run("tap Connection_DeviceName_" + ADDRESS);
        assertTrue(renaming, renaming.contains("TextField #Connection_RenameField_" + ADDRESS + " value=\"DFS200-0001\""));
        // 51 characters, one over the 50-character limit that the error names.
        phone.run("type Connection_RenameField_" + ADDRESS + " " + "x".repeat(51));
        phone.run("tap Connection_RenameSave_" + ADDRESS);
        String refused = await(phone, "Connection_RenameError", true);
        assertTrue(refused, refused.contains("Text #Connection_RenameError \"Nickname must be 50 characters or less\""));
        // The field stays open after the refusal, so the name can be corrected.
        assertTrue(refused, refused.contains("TextField #Connection_RenameField_" + ADDRESS));
        phone.run("tap Connection_RenameCancel_" + ADDRESS);
        String reopened = phone.run("tap Connection_DeviceName_" + ADDRESS);
        // Cancel drops both the typed text and the error: reopening shows the old name again.
        assertTrue(reopened, reopened.contains("value=\"DFS200-0001\"") && !reopened.contains("Connection_RenameError"));

        phone.run("type Connection_RenameField_" + ADDRESS + " Bench 2");
        phone.run("tap Connection_RenameSave_" + ADDRESS);
        // The name shown as clickable text again means the rename field closed after saving.
        String renamed = await(phone, "\"Bench 2\" [clickable]", true);
        assertTrue(renamed, renamed.contains("Text #Connection_DeviceName_" + ADDRESS + " \"Bench 2\""));
        assertTrue(renamed, !renamed.contains("Connection_RenameError"));
    }

    @Test
    public void bluetoothOffShowsTheWarningWhoseTurnOnListsTheTester() {
        phone = Phone.start();
        allowAndAdvertise(phone);
        phone.run("bluetooth off");
        String warned = phone.run("tap Home_DeviceConnectionCard");
        assertTrue(warned, warned.contains("Card #BluetoothWarning"));
        // Tapping the warning's Turn on raises the system Bluetooth prompt; allow answers it, and
        // the list then finds the advertising tester.
        String asked = phone.run("tap Turn on");
        assertTrue(asked, asked.contains("SystemPrompt \"DFS200 wants to turn on Bluetooth\""));
        phone.run("allow");
        String listed = await(phone, ROW, true);
        assertTrue(listed, !listed.contains("BluetoothWarning"));
    }

    @Test
    public void theConnectedRowIsRenamedWithTheKeyboardsDone() {
        phone = Phone.start();
        connectOverBle(phone);
        // The connected row's name opens an inline field, which type and done address by its
        // current text.
        phone.run("tap DFS200-0001");
        phone.run("type DFS200-0001 Lab tester 2");
        String renamed = phone.run("done Lab tester 2");
        assertTrue(renamed, renamed.contains("Text \"Lab tester 2\" [clickable]"));
        // No field with a value left means Done saved and closed the edit.
        assertTrue(renamed, !renamed.contains("TextField value="));
        String info = phone.run("tap Connection_DeviceInfoButton_WDFS0200-240001");
        // The device info shows the new name too, so the name was saved for the device and not
        // only for the row.
        assertTrue(info, info.contains("TextField #DeviceInfo_Name value=\"Lab tester 2\""));
    }

    @Test
    public void theConnectedRowIsRenamedThroughItsClearedField() {
        phone = Phone.start();
        connectOverBle(phone);
        phone.run("tap DFS200-0001");
        phone.run("tap Clear input");
        // After Clear input the field's text is empty, so the field is addressed as "".
        phone.run("type \"\" Kita Sonnenschein");
        String renamed = phone.run("done Kita Sonnenschein");
        assertTrue(renamed, renamed.contains("Text \"Kita Sonnenschein\" [clickable]"));
    }

    @Test
    public void theConnectedRowSavesACorrectedNameAfterATooLongOneWasRefused() {
        phone = Phone.start();
        connectOverBle(phone);
        phone.run("tap DFS200-0001");
        // 56 characters, six over the limit.
        String tooLong = "L".repeat(56);
        phone.run("type DFS200-0001 " + tooLong);
        phone.run("done " + tooLong);
        String refused = await(phone, "Connection_RenameError", true);
        assertTrue(refused, refused.contains("\"Nickname must be 50 characters or less\"") && refused.contains("TextField"));
        // The refused name is still in the field, so the field is addressed by that name.
        phone.run("type " + tooLong + " KKH Elisabeth NA-03");
        phone.run("done KKH Elisabeth NA-03");
        // The field closing shows that the corrected name was accepted.
        await(phone, "TextField", false);
        phone.run("tap Connection_Back");
        // Leaving the list and reopening it from home shows that the name was kept, not only held
        // on screen.
        String saved = phone.run("tap Home_DeviceConnectionCard");
        assertTrue(saved, saved.contains("Text \"KKH Elisabeth NA-03\" [clickable]"));
    }
}
