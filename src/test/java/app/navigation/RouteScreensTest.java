/*
 * Launches MainActivity under Robolectric, clicks past the intro and the permission prompts, and
 * walks screens through the Compose host found under the content view. It covers the inspector,
 * client and AED edit forms with their required-field errors and webhook-settings validation. The
 * licence, download-records and onboarding routes are reached by calling navigation callbacks
 * directly. open sets the host field that await, prop and navigator read, so it must run first in
 * each test. Static process state is cleared around every test so one activity's component and
 * encryption store do not carry into the next.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;

import com.drarotra.dfs.R;
import com.drarotra.dfs200.MainActivity;

import i2.ComposeHost;
import i2.LayoutNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The nav graph's routes that had no screen, reached through the running app from its tabs. */
@RunWith(RobolectricTestRunner.class)
// As MainActivityTest: the DI's System.loadLibrary("sqlcipher") is Robolectric's no-op.
@Config(sdk = 35, instrumentedPackages = "app.component")
public class RouteScreensTest {

    /**
     * Running both before and after each test leaves these static holders unset even when an
     * earlier test failed midway.
     */
    @Before
    @After
    public void forgetProcessState() {
        app.shared.SharedFactory.instance = null;
        app.db.migrations.EncryptionStoreKt.storeHolder.d = null;
    }

    private ComposeHost host;

    /** MainActivity past the intro and the first-launch dialogs, on the given tab. */
    private void open(String tab) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The content view's first child is cast to g1_2 to reach the ComposeHost; settle lets
        // composition finish before the first click.
        host = ((app.coroutine2.g1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).host();
        host.settle();
        host.click("Intro_Start");
        // The deny prompt may appear more than once, so it is clicked until its text no longer
        // shows.
        while (host.find(text(R.string.permission_deny)) != null) {
            host.click(text(R.string.permission_deny));
        }
        host.click(tab);
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Lets the repository's threads and the main looper run until the text or tag shows. */
    private void await(String textOrTag) throws InterruptedException {
        // At most 200 rounds of idling the looper, settling composition and sleeping 25 ms, about
        // five seconds; the assert then fails with the host's dump.
        for (int i = 0; i < 200 && host.find(textOrTag) == null; i++) {
            ShadowLooper.idleMainLooper();
            host.settle();
            Thread.sleep(25);
        }
        assertNotNull(host.dump(), host.find(textOrTag));
    }

    private Object prop(String tag, String name) {
        // find returns null for an absent tag, so this throws unless the tag is already on screen;
        // callers await it first.
        return host.find(tag).props.get(name);
    }

    @Test
    public void inspectorIsAddedRefusedWhileBlankThenEditedFromTheList() throws Exception {
        open("MainTab_management");
        host.click("Management_Inspectors");
        await("InspectorList_Screen");
        host.click(text(R.string.inspection_new_inspector));
        await("InspectorEdit_Screen");
        host.type("Edit_Name", "Ben Ng");
        host.click("InspectorEdit_Save");
        // The save button still showing means the refused save kept the form open, with the phone
        // and email fields in error.
        await("InspectorEdit_Save");
        assertEquals(true, prop("Edit_Phone", "isError"));
        assertEquals(true, prop("Edit_Email", "isError"));

        host.type("Edit_Phone", "0123");
        host.type("Edit_Email", "ben@test.invalid");
        host.click("InspectorEdit_Save");
        await("Ben Ng");
        // The form has closed after a valid save, leaving the list that shows the new inspector.
        assertNull(host.find("InspectorEdit_Screen"));

        // The inspector card opens when tapped.
        host.click("Ben Ng");
        await("InspectorEdit_Screen");
        // The edit screen appears before its fields are filled, so the test waits for the name
        // before reading the phone.
        for (int i = 0; i < 200 && !"Ben Ng".equals(prop("Edit_Name", "value")); i++) {
            ShadowLooper.idleMainLooper();
            host.settle();
            Thread.sleep(25);
        }
        assertEquals("0123", prop("Edit_Phone", "value"));
        host.type("Edit_Note", "night shift");
        host.click("InspectorEdit_Back");
        // The typed note makes the form edited, so Back asks first and this button confirms
        // leaving without saving.
        host.click(text(R.string.common_leave));
        await("InspectorList_Screen");
    }

    @Test
    public void clientAndAedAreEditedFromTheirLists() throws Exception {
        open("MainTab_management");
        // The hub's three entries stand in one column, not each at the top of the destination.
        assertEquals("Management_Screen", host.find("Management_Clients").parent.tag());
        assertEquals(host.find("Management_Clients").parent, host.find("Management_Inspectors").parent);
        host.click("Management_Clients");
        await("Sample Organization A (Demo)");
        host.click("Sample Organization A (Demo)");
        await("ClientEdit_Screen");
        host.type("Edit_Phone", "02-1234-5678");
        host.click("ClientEdit_Save");
        // The row shows contact and phone together, so this text appearing proves the edited phone
        // was saved.
        await("Sample Contact A 02-1234-5678");

        host.click("TopBar_Back");
        host.click("Management_AedModels");
        await("ZOLL AED 3 (Demo)");
        host.click("ZOLL AED 3 (Demo)");
        await("AedEdit_Screen");
        for (int i = 0; i < 200 && !"ZOLL Medical".equals(prop("Edit_Manufacturer", "value")); i++) {
            ShadowLooper.idleMainLooper();
            host.settle();
            Thread.sleep(25);
        }
        // Clearing the model leaves a required field empty, so the save below is refused and marks
        // that field.
        host.type("Edit_Model", "");
        host.click("AedEdit_Save");
        await("AedEdit_Save");
        assertEquals(true, prop("Edit_Model", "isError"));
        host.click("AedEdit_Back");
        host.click(text(R.string.common_leave));
        await("ZOLL AED 3 (Demo)");
    }

    @Test
    public void settingsOpenWebhookSettingsWhichSaveOnlyValidValues() throws Exception {
        open("MainTab_settings");
        host.click("Settings_WebhookSettingsEntry");
        await("WebhookSettings_Screen");
        host.type("WebhookSettings_Url", "ftp://127.0.0.1/hook");
        host.type("WebhookSettings_Token", "secret");
        host.click("WebhookSettings_Save");
        // The ftp URL is refused, and the message is read at once with no await.
        assertEquals("Please fix validation errors", host.find("WebhookSettings_Message").props.get("text"));

        host.type("WebhookSettings_Url", "http://127.0.0.1:8080/hook");
        host.click("WebhookSettings_Save");
        await("Settings_Screen");
        host.click("Settings_WebhookSettingsEntry");
        await("WebhookSettings_Screen");
        // Reopening the screen shows the saved http URL, so the valid values were stored.
        assertEquals("http://127.0.0.1:8080/hook", prop("WebhookSettings_Url", "value"));
    }

    /** The app's NavController, as the management hub's entries hold it. */
    private n4.f0_2 navigator() {
        open("MainTab_management");
        // Walks up the parents from the Clients entry until a node's onClick is a NavigationAction
        // and returns its navigator; reaching the root without one fails with the dump.
        for (LayoutNode at = host.find("Management_Clients"); at != null; at = at.parent) {
            if (at.props.get("onClick") instanceof NavigationAction) {
                return ((NavigationAction) at.props.get("onClick")).navigator;
            }
        }
        throw new AssertionError(host.dump());
    }

    @Test
    public void licenceRecordsAndOnboardingOpenFromTheirNavigationCallbacks() throws Exception {
        n4.f0_2 nav = navigator();
        // The inspection list's licence callback, resuming the wizard of report r1.
        new NavigationHandler(nav, 4).j("r1");
        // No tester is connected in this test, so the licence screen shows its disconnected
        // notice.
        await("License_Screen");
        assertNotNull(host.find("License_DisconnectedNotice"));
        host.click("TopBar_Back");
        await("Management_Clients");

        // The history menu's records callback for the AED tab lists that tab's exported files.
        java.io.File export = app.csv.CsvExporter.getExportFile(RuntimeEnvironment.getApplication(),
                app.csv.CsvExportStrings.DEFAULTS.shockHistoryPrefix + "_1.csv");
        // A file in the export location with the shock-history prefix, so the AED tab's records
        // list has an entry to show and delete.
        java.nio.file.Files.write(export.toPath(), "a,b\n".getBytes("UTF-8"));
        new NavigationHandler(nav, 5).j(app.device.FileSource.AED);
        await("DownloadRecord_" + export.getName());
        host.click("DownloadRecord_Delete_" + export.getName());
        await(text(R.string.history_no_records_title));
        // Deleting the record removes the file itself, not only the row.
        assertEquals(false, export.exists());
        host.click("HistoryRecords_Back");
        await("Management_Clients");

        n4.f0_2.m(nav, "onboarding", null, 6);
        await("Onboarding_Screen");
        // Onboarding's start button leads on to the home screen.
        host.click("Onboarding_Start");
        await("Home_Screen");
    }
}
