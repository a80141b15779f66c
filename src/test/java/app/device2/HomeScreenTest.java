/*
 * Renders the home screen's content under Robolectric from a real BatteryViewModel, then checks
 * that the tester's display name, a stored shock event and a stored battery result each appear as
 * a node. The SDK session and file transfer APIs are dynamic proxies. The session flow holds a
 * Connected2 BLE state for one DfsDevice, and the device lookup emits that same device. Both
 * records are saved into a Room database through the repositories before the view model is built,
 * so its flows read them back. The composition is then pumped on the main looper until all three
 * nodes are found or fifty rounds pass.
 */
package app.device2;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery.BatteryInfoState;
import app.battery.BatteryStore;
import app.battery.BatteryViewModel;
import app.battery2.BatteryTestResult;
import app.battery2.Connected2;
import app.battery2.DfsDevice;
import app.battery2.ShockEvent;
import app.ble3.SettingsStore;
import app.connection2.FileTransferApi;
import app.connection2.SdkSessionApi;
import app.db.migrations.DatabaseMigrations;
import app.device3.BatteryTestRepositoryImpl;
import app.device3.MaintenanceReportRepository;
import app.device3.ShockEventRepositoryImpl;
import app.measurement.TestMode;
import app.sync.DataSyncAuthorization;
import app.sync.EligibilityResult;
import app.sync.SyncStatus;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import datasync.EligibilityChecker;
import i2.ComposeHost;
import o8.ConnectionType;
import o8.MeasurementStandard;
import o8.Waveform;

/** The home screen over its view model: the connected tester's battery and the recent stored records. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class HomeScreenTest {

    @Test
    public void showsTheTestersBatteryAndTheRecentRecords() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        // The display name "Bench tester" is what the final assertion looks for in the tree. The
        // same object backs the session proxy and the device lookup, so the two agree on the
        // tester.
        DfsDevice tester = new DfsDevice("00:11:22:33:44:55", "WDFS0200-240001", "1.2", "DFS200", "Bench tester", 0, null, true, null, 32768);
        Object sessionFlow = StateFlowKt.MutableStateFlow(new Connected2(ConnectionType.BLE, tester));
        // The session flow is one state flow shared by every call, and the battery level answers
        // 11.7. Every other method of the interface answers null.
        SdkSessionApi session = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SdkSessionApi.class},
                (proxy, method, args) -> switch (method.getName()) {
                    case "getSessionFlow" -> sessionFlow;
                    case "getBatteryLevel" -> 11.7;
                    default -> null;
                });
        // observeDevice emits the tester once and completes. Any other call on this proxy returns
        // null.
        FileTransferApi devices = (FileTransferApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{FileTransferApi.class},
                (proxy, method, args) -> "observeDevice".equals(method.getName()) ? FlowKt.flowOf(tester) : null);
        // One checker serves both repositories, and the maintenance report repository gets it too.
        EligibilityChecker eligibility = new EligibilityChecker(new SettingsStore(context), session);
        ShockEventRepositoryImpl shocks = new ShockEventRepositoryImpl(db.shockEventDao(), eligibility);
        BatteryTestRepositoryImpl batteries = new BatteryTestRepositoryImpl(db.batteryTestResultDao(), eligibility);
        ShockEvent shock = new ShockEvent(UUID.randomUUID(), UUID.randomUUID(), "WDFS0200-240001", null, null, null, TestMode.SINGLE,
                MeasurementStandard.ADULT, Waveform.VFIB_FINE, Waveform.NSR, null, null, null, null, 170.0, 200.0, 150.0, true,
                null, null, "AED-77", null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, Instant.parse("2026-01-02T03:04:05Z"), SyncStatus.LOCAL_ONLY, null, null,
                new DataSyncAuthorization(EligibilityResult.UNKNOWN, 14));
        BatteryTestResult battery = new BatteryTestResult(UUID.randomUUID(), "AED-2", "BAT-SN-9", "DFS-1", null, null, "", 12.5,
                null, 1, Instant.parse("2026-01-02T04:00:00Z"), SyncStatus.LOCAL_ONLY, null, null,
                new DataSyncAuthorization(EligibilityResult.UNKNOWN, 14));
        // runBlocking waits for each suspend save to finish, so both rows are in the database
        // before the view model's flows first query it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> shocks.saveShockEvent(shock, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> batteries.startSession(battery, c));
        // The view model reads the session and devices through the proxies, and reads stored
        // records through the three repositories over the same database.
        BatteryViewModel viewModel = new BatteryViewModel(session, devices, batteries, shocks,
                new MaintenanceReportRepository(db.maintenanceReportDao(), eligibility), new BatteryStore());

        // One no-op callback fills all six callback slots of homeContent.
        kb.a_2 none = () -> Unit.INSTANCE;
        // As homeRoute joins them: the view model's battery and records states, collected, into the home content.
        ComposeHost host = ComposeHost.compose(context, (composer, changed) -> {
            BatteryInfoState shown = (BatteryInfoState) u0.q_2.o(viewModel.batteryStateFlow, composer).getValue();
            List<?> records = (List<?>) u0.q_2.o(viewModel.connectionStateFlow, composer).getValue();
            HomeScreen.homeContent(shown, records, none, none, none, none, none, none, i1.p_2.a, (app.dispatch.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        // History cards are found by the tag prefix joined to the record's id. The shock event's
        // id comes from its getter, while the battery result exposes id as a field.
        String shockCard = "HistoryCard_" + shock.getId();
        String batteryCard = "HistoryCard_" + battery.id;
        // Each round runs the pending main-looper tasks and then lets the composition settle. The
        // loop stops as soon as all three nodes exist, or after fifty rounds.
        for (int i = 0; i < 50 && (host.find(shockCard) == null || host.find(batteryCard) == null || host.find("Bench tester") == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            host.settle();
        }
        // The tree dump is the failure message, so a missing node reports everything that was
        // rendered.
        assertNotNull(host.dump(), host.find("Bench tester"));
        assertNotNull(host.dump(), host.find(shockCard));
        assertNotNull(host.dump(), host.find(batteryCard));
        host.dispose();
    }
}
