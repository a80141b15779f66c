package aed.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import app.battery2.BatteryTestResult;
import app.battery2.ShockEvent;

import com.drarotra.dfs.R;
import com.drarotra.dfs200.MainActivity;

import i2.ComposeHost;

import java.time.Duration;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The battery and AED jobs through the running app, with the tester of the mock data mode (it
 * shocks 150 J): the AED setup's items and their energies, shock runs with and without continuous
 * mode, the waveform of a saved result from the home's history, and one- and two-battery tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.component")
public class AedRoutesTest {

    @Before
    @After
    public void forgetProcessState() {
        app.shared.SharedFactory.instance = null;
        app.db.migrations.EncryptionStoreKt.storeHolder.d = null;
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static app.component.MainComponent component() {
        return (app.component.MainComponent)
                ((com.drarotra.dfs200.DFS200Application) RuntimeEnvironment.getApplication()).componentManager.generatedComponent();
    }

    /** The main screen in mock data mode, on the home tab, once its tester is connected. */
    private static ComposeHost home() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeHost host = ((app.coroutine2.g1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).host();
        host.settle();
        host.click("Intro_Start");
        host.click(text(R.string.permission_deny));
        host.click(text(R.string.permission_deny));
        // The data mode's switch is hidden in this build (isAppDataModeSelectionEnabled): its store is set.
        ((app.ble3.SettingsStore) component().sessionProvider.get()).modeFlow.j(app.ble3.AppMode.MOCK);
        // The home's tester status names the mock tester once it is connected.
        await(host, () -> host.dump().contains("Mock Bench"));
        return host;
    }

    /** Runs the main looper and the tester's threads until the condition holds, for at most 20 s. */
    private static void await(ComposeHost host, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            host.settle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out:\n" + host.dump(), System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    private static Object shown(ComposeHost host, String tag) {
        return host.find(tag) == null ? null : host.find(tag).props.get("text");
    }

    /** The setup's first item at 200 J ± 10 % (the tester's 150 J fails it), a second at its default 150 J ± 15 %. */
    private static void twoItems(ComposeHost host) {
        host.click("Home_AEDTestCard");
        host.click("AedItem_Range_1");
        host.type("AedItem_NominalEnergy_1", "200");
        host.type("AedItem_Tolerance_1", "10");
        host.click("AedSetup_AddItem");
    }

    @SuppressWarnings("unchecked")
    private static List<ShockEvent> savedShocks() throws InterruptedException {
        app.connection2.SessionRecordApi shocks = (app.connection2.SessionRecordApi) component().permissionProvider.get();
        return (List<ShockEvent>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(shocks.observeShockEvents(), c));
    }

    /** The test's Save hands the results to the setup, which saves them under the AED serial. */
    private static void saveRun(ComposeHost host) throws InterruptedException {
        host.click("AedTest_Save");
        assertNotNull(host.find("AedSetup"));
        host.type("AedSetup_BenchSerial", "AED-0042");
        host.click("AedSetup_Save");
        await(host, () -> Boolean.FALSE.equals(host.find("AedSetup_Save").props.get("enabled")));
    }

    @Test
    public void theSetupTakesItemsOfTheUsersEnergiesAndRefusesOneOutOfRange() throws Exception {
        ComposeHost host = home();
        twoItems(host);
        assertEquals("180.0 - 220.0 J", shown(host, "AedItem_Range_1"));
        // The before-shock pill opens the waveform picker; NSR brings its rate, set in the number picker.
        host.click("AedShockTest_BeforePill_2");
        assertNotNull(host.find("AedSetup_WaveformPicker"));
        host.click("AedSetup_Waveform_NSR");
        assertNull(host.find("AedSetup_WaveformPicker"));
        host.click("AedItem_BeforeShock_2_Bpm");
        host.click("AedSetup_Number_90");
        assertEquals("90 bpm", shown(host, "AedItem_BeforeShock_2_Bpm"));

        // An energy of 0 J is refused with the setup's message; the run does not start.
        host.click("AedItem_Range_2");
        host.type("AedItem_NominalEnergy_2", "0");
        host.click("AedShockTest_StartButton");
        assertNotNull(host.find("AedSetup"));
        assertNotNull(host.find(text(R.string.aed_validation_settings_invalid)));

        host.type("AedItem_NominalEnergy_2", "120");
        assertEquals("102.0 - 138.0 J", shown(host, "AedItem_Range_2"));
        host.click("AedShockTest_StartButton");
        assertNull(host.find("AedSetup"));
        assertNotNull(host.find("AedTest_Item_1"));
        assertNotNull(host.find("AedTest_Item_2"));
    }

    @Test
    public void theSetupIsSavedAndRestored() throws Exception {
        ComposeHost host = home();
        twoItems(host);
        host.click("AedShockTest_ContinuousToggle");
        host.click("AedSetup_Back");
        assertNull(host.find("AedSetup"));

        // Opened again, the setup has the items, their energies and the continuous mode it saved.
        host.click("Home_AEDTestCard");
        assertEquals("180.0 - 220.0 J", shown(host, "AedItem_Range_1"));
        assertNotNull(host.find("AedItem_1"));
        assertNull(host.find("AedItem_2"));
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context.getSharedPreferences("dfs200_aed_test", Context.MODE_PRIVATE).getBoolean("last_is_continuous", false));
    }

    @Test
    public void aContinuousRunShocksEveryItemInTurnAndItsResultsAreSaved() throws Exception {
        ComposeHost host = home();
        twoItems(host);
        host.click("AedShockTest_ContinuousToggle");
        host.click("AedShockTest_StartButton");
        // The tester shocks both items in turn with no step of the user's.
        await(host, () -> host.find("AedTest_Save") != null);
        assertEquals("Failed 150.0 J", shown(host, "AedTest_Item_1"));
        assertEquals("Passed 150.0 J", shown(host, "AedTest_Item_2"));
        assertNotNull(host.find(text(R.string.aed_all_test_completed)));

        saveRun(host);
        List<ShockEvent> events = savedShocks();
        assertEquals(2, events.size());
        events.sort(Comparator.comparing(ShockEvent::getPassed));
        assertFalse(events.get(0).getPassed());
        assertTrue(events.get(1).getPassed());
        assertEquals("AED-0042", events.get(0).getAedSerialNumber());
    }

    @Test
    public void withoutContinuousModeEachTestIsStartedInTurn() throws Exception {
        ComposeHost host = home();
        twoItems(host);
        host.click("AedShockTest_StartButton");
        // The first test completes and the run waits: test 2 starts on the user's Start.
        await(host, () -> host.find("AedTest_Next") != null);
        assertNotNull(host.find(text(R.string.aed_test_completed_transient).replace("%1$d", "1").replace("%2$d", "2")));
        assertEquals("Failed 150.0 J", shown(host, "AedTest_Item_1"));
        assertEquals("Waiting", shown(host, "AedTest_Item_2"));
        host.click("AedTest_Next");
        await(host, () -> "Passed 150.0 J".equals(shown(host, "AedTest_Item_2")) && host.find("AedTest_Next") != null);
        assertNull(host.find("AedTest_Save"));
        host.click("AedTest_Next");
        await(host, () -> host.find("AedTest_Save") != null);

        saveRun(host);
        assertEquals(2, savedShocks().size());
    }

    @Test
    public void theWaveformOfASavedResultOpensFromTheHomesHistory() throws Exception {
        ComposeHost host = home();
        host.click("Home_AEDTestCard");
        host.click("AedShockTest_StartButton");
        await(host, () -> host.find("AedTest_Next") != null);
        host.click("AedTest_Next");
        await(host, () -> host.find("AedTest_Save") != null);
        saveRun(host);
        String id = savedShocks().get(0).getId().toString();
        host.click("AedSetup_Back");

        // The home lists the record under its title; See more opens the history.
        assertEquals(text(R.string.data_sync_shock_test), shown(host, "HistoryCard_Title_" + id));
        host.click("Home_SeeMoreHistory");
        assertNotNull(host.find("History_Screen"));
        host.click("HistoryCard_Open_" + id);
        host.click("AedTestDetails_Waveform_" + id);
        // The result's waveform dialog: the pulse's energy, its window and verdict, the chart.
        assertNotNull(host.find("WaveformChart"));
        assertNotNull(host.find("150.0"));
        assertNotNull(host.find("127.5–172.5 J"));
    }

    @Test
    public void oneAndTwoBatteryTestsAreSavedAsSuch() throws Exception {
        ComposeHost host = home();
        host.click("Home_BatteryTestCard");
        // The tester is named, and nothing is read before Start.
        assertEquals("Mock Bench", shown(host, "BatteryTest_Device"));
        assertEquals("-", shown(host, "BatteryTest_Voltage1"));
        host.type("BatteryTest_Serial", "AED-1");
        host.click("BatteryTest_Start");
        await(host, () -> "Result".equals(shown(host, "BatteryTest_Status")));
        assertEquals("11.90 V", shown(host, "BatteryTest_Voltage1"));
        host.click("BatteryTest_Save");
        await(host, () -> "".equals(host.find("BatteryTest_Serial").props.get("value")));

        host.click("BatteryTest_Type_TWO_BATTERY");
        host.type("BatteryTest_Serial", "AED-2");
        host.click("BatteryTest_Start");
        // Battery 1, then battery 2 in a second pass.
        await(host, () -> "Result".equals(shown(host, "BatteryTest_Status")));
        assertEquals("11.90 V", shown(host, "BatteryTest_Voltage2"));
        host.click("BatteryTest_Save");
        await(host, () -> "".equals(host.find("BatteryTest_Serial").props.get("value")));

        app.connection2.DeviceSessionApi results = (app.connection2.DeviceSessionApi) component().streamProvider.get();
        @SuppressWarnings("unchecked")
        List<BatteryTestResult> rows = (List<BatteryTestResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(results.getSessionFlow(), c));
        rows.sort(Comparator.comparing(row -> row.aedSerialNumber));
        assertEquals(1, rows.get(0).batteryCount);
        assertNull(rows.get(0).voltage2);
        assertEquals(2, rows.get(1).batteryCount);
        assertEquals(11.9, rows.get(1).voltage2, 0.001);
    }
}
