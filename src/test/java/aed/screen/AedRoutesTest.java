package aed.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import com.drarotra.dfs.R;
import com.drarotra.dfs200.MainActivity;

import i2.ComposeHost;

import java.time.Duration;
import java.util.function.BooleanSupplier;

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
 * The battery and AED routes through the running app, with the tester of the mock data mode: the
 * home's cards open the battery test, the AED setup and from there the AED shock test.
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

    /** The main screen in mock data mode (its tester is connected), on the home tab. */
    private static ComposeHost home() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeHost host = ((app.coroutine2.g1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).host();
        host.settle();
        host.click("Intro_Start");
        host.click(text(R.string.permission_deny));
        host.click(text(R.string.permission_deny));
        // The data mode's switch is hidden in this build (isAppDataModeSelectionEnabled): its store is set.
        app.component.MainComponent component = (app.component.MainComponent)
                ((com.drarotra.dfs200.DFS200Application) RuntimeEnvironment.getApplication()).componentManager.generatedComponent();
        ((app.ble3.SettingsStore) component.sessionProvider.get()).modeFlow.j(app.ble3.AppMode.MOCK);
        // The home's tester status names the mock tester once it is connected.
        await(host, () -> host.find("BatteryStatus") != null && !host.find("BatteryStatus").children.isEmpty());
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

    @Test
    public void theBatteryTestReachesAStableReadingThatIsSaved() throws Exception {
        ComposeHost host = home();
        host.click("Home_BatteryTestCard");
        assertNotNull(host.find("BatteryTest"));
        host.type("BatteryTest_Serial", "AED-0042");
        host.click("BatteryTest_Start");
        // The tester's reading is shown with its result: the sequence's Result, or Blinking once the
        // stability rule takes the steady reading.
        await(host, () -> host.find("BatteryTest_Save") != null
                && java.util.Set.of("Result", "Blinking").contains(String.valueOf(shown(host, "BatteryTest_Status"))));
        assertEquals("11.90 V", shown(host, "BatteryTest_Voltage1"));
        host.click("BatteryTest_Save");
        // A saved result starts the next AED: the serial is cleared (a failed save keeps it).
        await(host, () -> "".equals(host.find("BatteryTest_Serial").props.get("value")));
        assertNull(host.find("BatteryTest_Error"));
    }

    @Test
    public void theAedSetupIsSavedAndRestored() throws Exception {
        ComposeHost host = home();
        host.click("Home_AEDTestCard");
        assertNotNull(host.find("AedSetup"));
        host.click("AedSetup_AddItem");
        host.click("AedShockTest_ContinuousToggle");
        host.click("AedSetup_Back");
        assertNull(host.find("AedSetup"));

        // Opened again, the setup has the items and the continuous mode it saved.
        host.click("Home_AEDTestCard");
        assertNotNull(host.find("AedItem_1"));
        assertNull(host.find("AedItem_2"));
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context.getSharedPreferences("dfs200_aed_test", Context.MODE_PRIVATE).getBoolean("last_is_continuous", false));
    }

    @Test
    public void theAedTestRunsFromItsRouteWithTheSetupsItems() throws Exception {
        ComposeHost host = home();
        host.click("Home_AEDTestCard");
        host.click("AedSetup_AddItem");
        host.click("AedShockTest_StartButton");
        // aed_test/{sessionId} shows the two items handed over, waiting.
        assertNull(host.find("AedSetup"));
        assertNotNull(host.find("AedTest_Item_1"));
        assertNotNull(host.find("AedTest_Item_2"));
        // The run starts on the tester with the first item; the second waits its turn.
        await(host, () -> !"Waiting".equals(shown(host, "AedTest_Item_1")));
        assertEquals("Waiting", shown(host, "AedTest_Item_2"));
    }

    @Test
    public void aCompletedRunsResultsComeBackToTheSetupAndAreSavedAsShockEvents() throws Exception {
        ComposeHost host = home();
        host.click("Home_AEDTestCard");
        host.click("AedSetup_AddItem");
        host.click("AedShockTest_ContinuousToggle");
        host.click("AedShockTest_StartButton");
        // The tester shocks both items in turn (continuous); the test's Save hands the results back to the setup.
        await(host, () -> host.find("AedTest_Save") != null);
        host.click("AedTest_Save");
        assertNotNull(host.find("AedSetup"));
        assertNotNull(host.find("AedSetup_BenchSerial"));

        host.type("AedSetup_BenchSerial", "AED-0042");
        host.click("AedSetup_Save");
        // Saved, the setup's Save is off and the results are stored as shock events.
        await(host, () -> Boolean.FALSE.equals(host.find("AedSetup_Save").props.get("enabled")));
        app.component.MainComponent component = (app.component.MainComponent)
                ((com.drarotra.dfs200.DFS200Application) RuntimeEnvironment.getApplication()).componentManager.generatedComponent();
        app.connection2.SessionRecordApi shocks = (app.connection2.SessionRecordApi) component.permissionProvider.get();
        java.util.List<?> events = (java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(shocks.observeShockEvents(), c));
        assertEquals(2, events.size());
        assertEquals("AED-0042", ((app.battery2.ShockEvent) events.get(0)).getAedSerialNumber());
    }
}
