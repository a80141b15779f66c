package aed.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.battery2.BatteryTestResult;
import app.battery2.ShockEvent;

import com.drarotra.dfs.R;

import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import launcher.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The battery and AED jobs through the running app as the user does them (launcher.Phone), with the
 * stand-in tester plugged in over USB (it shocks 150 J): the AED setup's items and their energies,
 * shock runs with and without continuous mode, the waveform of a saved result from the home's
 * history, one- and two-battery tests, and the device-required dialog's way to the device list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.component")
public class AedRoutesTest {
    private Phone phone;

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static app.component.MainComponent component() {
        return (app.component.MainComponent)
                ((com.drarotra.dfs200.DFS200Application) RuntimeEnvironment.getApplication()).componentManager.generatedComponent();
    }

    /** The home with the tester plugged in over USB and allowed, once the home names it. */
    private void home() {
        phone = Phone.start();
        phone.run("tap Intro_Start");
        phone.run("tap " + text(R.string.permission_deny));
        phone.run("tap " + text(R.string.permission_deny));
        phone.run("usb plug");
        phone.run("allow");
        until(() -> phone.run("dump").contains("#BatteryStatus_Name \"WDFS0200-240001\""));
    }

    /** Taps and lets time pass until the screen shows the tag (navigation settles between commands). */
    private void open(String tap, String tag) {
        run("tap " + tap);
        until(() -> has(tag));
    }

    private String run(String command) {
        return phone.run(command);
    }

    /** Lets time pass, 100 ms at a time, until the condition holds (at most 20 s). */
    private void until(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            phone.run("wait 100");
        }
        assertTrue(phone.run("dump"), condition.getAsBoolean());
    }

    /** The text of the node tagged so on the screen as the start prints it, or null when it is not shown. */
    private Object shown(String tag) {
        java.util.regex.Matcher line = java.util.regex.Pattern.compile("#" + java.util.regex.Pattern.quote(tag) + " \"([^\"]*)\"")
                .matcher(phone.run("dump"));
        return line.find() ? line.group(1) : null;
    }

    /** Whether the screen as the start prints it shows the tag or the text. */
    private boolean has(String tagOrText) {
        String screen = phone.run("dump");
        return screen.contains("#" + tagOrText + " ") || screen.contains("#" + tagOrText + "\n") || screen.contains("\"" + tagOrText + "\"");
    }

    /** The setup's first item at 200 J ± 10 % (the tester's 150 J fails it), a second at its default 150 J ± 15 %. */
    private void twoItems() {
        open("Home_AEDTestCard", "AedSetup");
        run("tap AedItem_Range_1");
        run("type AedItem_NominalEnergy_1 200");
        run("type AedItem_Tolerance_1 10");
        run("tap AedSetup_AddItem");
    }

    @SuppressWarnings("unchecked")
    private static List<ShockEvent> savedShocks() throws InterruptedException {
        app.connection2.SessionRecordApi shocks = (app.connection2.SessionRecordApi) component().permissionProvider.get();
        return (List<ShockEvent>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(shocks.observeShockEvents(), c));
    }

    /** The setup as it opens (one item), run once and saved. */
    private void oneItemRunSaved() {
        open("Home_AEDTestCard", "AedSetup");
        run("tap AedShockTest_StartButton");
        until(() -> has("AedTest_Next"));
        run("tap AedTest_Next");
        until(() -> has("AedTest_Save"));
        saveRun();
    }

    /** The test's Save hands the results to the setup, which saves them under the AED serial. */
    private void saveRun() {
        run("tap AedTest_Save");
        until(() -> has("AedSetup_BenchSerial"));
        run("type AedSetup_BenchSerial AED-0042");
        run("tap AedSetup_Save");
        until(() -> phone.run("dump").contains("#AedSetup_Save \"" + text(R.string.common_save) + "\" enabled=false"));
    }

    @Test
    public void theSetupTakesItemsOfTheUsersEnergiesAndRefusesOneOutOfRange() {
        home();
        twoItems();
        assertEquals("180.0 - 220.0 J", shown("AedItem_Range_1"));
        // The before-shock pill opens the waveform picker; NSR brings its rate, set in the number picker.
        run("tap AedShockTest_BeforePill_2");
        assertTrue(has("AedSetup_WaveformPicker"));
        // Back closes the picker as its Cancel does.
        run("back");
        assertFalse(has("AedSetup_WaveformPicker"));
        run("tap AedShockTest_BeforePill_2");
        run("tap AedSetup_Waveform_NSR");
        assertFalse(has("AedSetup_WaveformPicker"));
        run("tap AedItem_BeforeShock_2_Bpm");
        run("tap AedSetup_Number_90");
        assertEquals("90 bpm", shown("AedItem_BeforeShock_2_Bpm"));

        // An energy of 0 J is refused with the setup's message; the run does not start.
        run("tap AedItem_Range_2");
        run("type AedItem_NominalEnergy_2 0");
        run("tap AedShockTest_StartButton");
        assertTrue(has("AedSetup"));
        assertTrue(has(text(R.string.aed_validation_settings_invalid)));

        run("type AedItem_NominalEnergy_2 120");
        assertEquals("102.0 - 138.0 J", shown("AedItem_Range_2"));
        run("tap AedShockTest_StartButton");
        until(() -> has("AedTest_Item_2"));
        assertFalse(has("AedSetup"));
    }

    @Test
    public void connectDeviceOnTheSetupsDeviceRequiredDialogOpensTheDeviceList() {
        home();
        open("Home_AEDTestCard", "AedSetup");
        run("usb unplug");
        open("AedShockTest_StartButton", text(R.string.connection_device_required_title));
        open(text(R.string.connection_device_required_cta), "DeviceConnection");
    }

    @Test
    public void theSetupIsSavedAndRestored() {
        home();
        twoItems();
        run("tap AedShockTest_ContinuousToggle");
        open("AedSetup_Back", "Home_Screen");

        // Opened again, the setup has the items, their energies and the continuous mode it saved.
        open("Home_AEDTestCard", "AedSetup");
        assertEquals("180.0 - 220.0 J", shown("AedItem_Range_1"));
        assertTrue(has("AedItem_1"));
        assertFalse(has("AedItem_2"));
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context.getSharedPreferences("dfs200_aed_test", Context.MODE_PRIVATE).getBoolean("last_is_continuous", false));
    }

    @Test
    public void aContinuousRunShocksEveryItemInTurnAndOneRunAgainBeforeSavingIsMeasuredAnew() throws Exception {
        home();
        twoItems();
        run("tap AedShockTest_ContinuousToggle");
        run("tap AedShockTest_StartButton");
        // The tester shocks both items in turn with no step of the user's.
        until(() -> has("AedTest_Save"));
        assertEquals("Fail 150.0 J", shown("AedTest_Item_1"));
        assertEquals("Pass 150.0 J", shown("AedTest_Item_2"));
        assertTrue(has(text(R.string.aed_all_test_completed)));

        // Handed back and not saved, the results' cards are read-only (item 1's energy opens no field): Start measures anew.
        run("tap AedTest_Save");
        until(() -> has("AedSetup_BenchSerial"));
        run("tap AedItem_Range_1");
        assertFalse(has("AedItem_NominalEnergy_1"));
        run("tap AedShockTest_StartButton");
        assertEquals("-", shown("AedTest_Item_1"));
        until(() -> has("AedTest_Save"));
        assertEquals("Fail 150.0 J", shown("AedTest_Item_1"));

        // Saved as shown: item 1 (200 J) failed.
        saveRun();
        List<ShockEvent> events = savedShocks();
        assertEquals(2, events.size());
        events.sort(Comparator.comparing(ShockEvent::getPassStandardUpper));
        assertEquals(220.0, events.get(1).getPassStandardUpper(), 0.001);
        assertTrue(events.get(0).getPassed() && !events.get(1).getPassed());
        assertEquals("AED-0042", events.get(0).getAedSerialNumber());
    }

    @Test
    public void deleteOnATestedItemClearsItsResultThenRemovesIt() {
        home();
        twoItems();
        run("tap AedShockTest_ContinuousToggle");
        run("tap AedShockTest_StartButton");
        until(() -> has("AedTest_Save"));
        run("tap AedTest_Save");
        until(() -> has("AedSetup_BenchSerial"));
        // The first Delete clears item 1's result, and its card opens again; item 2 keeps its result, read-only.
        run("tap AedSetup_Remove_1");
        assertNull(shown("AedItem_Result_1"));
        run("tap AedItem_Range_1");
        assertTrue(has("AedItem_NominalEnergy_1"));
        run("tap AedItem_Range_2");
        assertFalse(has("AedItem_NominalEnergy_2"));
        // The second removes the item: item 2, now the first, with its result.
        run("tap AedSetup_Remove_1");
        assertFalse(has("AedItem_2"));
        assertEquals("Pass 150.0 J", shown("AedItem_Result_1"));
    }

    @Test
    public void aNewRunAfterASavedOneShocksAnewAndIsSavedOnce() throws Exception {
        home();
        oneItemRunSaved();
        assertEquals("Pass 150.0 J", shown("AedItem_Result_1"));

        // Left and opened again, the setup has no results: the saved item set to 100 J runs anew, and the tester's 150 J fails it.
        open("AedSetup_Back", "Home_Screen");
        open("Home_AEDTestCard", "AedSetup");
        run("tap AedItem_Range_1");
        run("type AedItem_NominalEnergy_1 100");
        run("tap AedShockTest_StartButton");
        until(() -> has("AedTest_Next"));
        assertEquals("Fail 150.0 J", shown("AedTest_Item_1"));
        run("tap AedTest_Next");
        until(() -> has("AedTest_Save"));
        saveRun();
        List<ShockEvent> events = savedShocks();
        assertEquals(2, events.size());
        events.sort(Comparator.comparing(ShockEvent::getPassed));
        assertEquals(115.0, events.get(0).getPassStandardUpper(), 0.001);
        assertTrue(events.get(1).getPassed());
    }

    @Test
    public void withoutContinuousModeEachTestIsStartedInTurn() throws Exception {
        home();
        twoItems();
        run("tap AedShockTest_StartButton");
        // The first test completes and the run waits: test 2 starts on the user's Start.
        until(() -> has("AedTest_Next"));
        assertTrue(has(text(R.string.aed_test_completed_transient).replace("%1$d", "1").replace("%2$d", "2")));
        assertEquals("Fail 150.0 J", shown("AedTest_Item_1"));
        assertEquals("-", shown("AedTest_Item_2"));
        run("tap AedTest_Next");
        until(() -> "Pass 150.0 J".equals(shown("AedTest_Item_2")) && has("AedTest_Next"));
        assertFalse(has("AedTest_Save"));
        run("tap AedTest_Next");
        until(() -> has("AedTest_Save"));

        saveRun();
        assertEquals(2, savedShocks().size());
    }

    @Test
    public void theWaveformOfASavedResultOpensFromTheHomesHistory() throws Exception {
        home();
        oneItemRunSaved();
        String id = savedShocks().get(0).getId().toString();
        open("AedSetup_Back", "Home_Screen");

        // The home lists the record under its title; See more opens the history.
        assertEquals(text(R.string.data_sync_shock_test), shown("HistoryCard_Title_" + id));
        open("Home_SeeMoreHistory", "History_Screen");
        // The card names the AED; a tap on it opens its details.
        assertTrue(has("AED-0042"));
        open("HistoryCard_" + id, "AedTestDetails_Waveform_" + id);
        assertTrue(has(text(R.string.history_energy)));
        open("AedTestDetails_Waveform_" + id, "WaveformChart");
        // The result's waveform dialog: the pulse's energy, its window and verdict, the chart.
        assertTrue(has("WaveformChart"));
        assertTrue(has("150.0"));
        assertTrue(has("127.5–172.5 J"));
        assertTrue(has("PASS"));
        // Back closes the dialog and stays on the result.
        assertFalse(run("back").contains("WaveformChart") || !has("AedTestDetails_Waveform_" + id));
    }

    @Test
    public void oneAndTwoBatteryTestsAreSavedAsSuch() throws Exception {
        home();
        open("Home_BatteryTestCard", "BatteryTest");
        // The tester is named, and nothing is read before Start.
        assertEquals("WDFS0200-240001", shown("BatteryTest_Device"));
        run("wait 1000");
        assertEquals("-", shown("BatteryTest_Voltage1"));
        run("type BatteryTest_Serial AED-1");
        run("tap BatteryTest_Start");
        until(() -> text(R.string.battery_status_result).equals(shown("BatteryTest_Status")));
        assertEquals("5.00 V", shown("BatteryTest_Voltage1"));
        run("tap BatteryTest_Save");
        until(() -> phone.run("dump").contains("#BatteryTest_Serial label=\"" + text(R.string.inspection_serial_number) + "\" value=\"\""));

        run("tap BatteryTest_Type_TWO_BATTERY");
        run("type BatteryTest_Serial AED-2");
        run("tap BatteryTest_Start");
        // Battery 1, then battery 2 in a second pass.
        until(() -> text(R.string.battery_status_result).equals(shown("BatteryTest_Status")));
        assertEquals("5.00 V", shown("BatteryTest_Voltage2"));
        run("tap BatteryTest_Save");
        until(() -> phone.run("dump").contains("#BatteryTest_Serial label=\"" + text(R.string.inspection_serial_number) + "\" value=\"\""));

        app.connection2.DeviceSessionApi results = (app.connection2.DeviceSessionApi) component().streamProvider.get();
        @SuppressWarnings("unchecked")
        List<BatteryTestResult> rows = (List<BatteryTestResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(results.getSessionFlow(), c));
        rows.sort(Comparator.comparing(row -> row.aedSerialNumber));
        assertEquals(1, rows.get(0).batteryCount);
        assertNull(rows.get(0).voltage2);
        assertEquals(2, rows.get(1).batteryCount);
        assertEquals(5.0, rows.get(1).voltage2, 0.001);
    }
}
