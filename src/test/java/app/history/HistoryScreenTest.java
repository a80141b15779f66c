package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery2.BatteryTestResult;
import app.battery2.Disconnected2;
import app.battery2.ShockEvent;
import app.ble3.SettingsStore;
import app.connection2.SdkSessionApi;
import app.db.migrations.DatabaseMigrations;
import app.device.HistoryUiState;
import app.device.InspectionViewModel;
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
import o8.MeasurementStandard;
import o8.Waveform;

/** The history screen over the stored records, joined to its view model as HistoryRoute joins them: each tab lists its records. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class HistoryScreenTest {

    private static void settle(ComposeHost host, String text) {
        for (int i = 0; i < 50 && host.find(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            host.settle();
        }
    }

    @Test
    public void storedRecordsAreListedOnTheirTabs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        SdkSessionApi noTester = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SdkSessionApi.class},
                (proxy, method, args) -> "getSessionFlow".equals(method.getName()) ? StateFlowKt.MutableStateFlow(Disconnected2.INSTANCE) : null);
        EligibilityChecker eligibility = new EligibilityChecker(new SettingsStore(context), noTester);
        ShockEventRepositoryImpl shocks = new ShockEventRepositoryImpl(db.shockEventDao(), eligibility);
        ShockEvent shock = new ShockEvent(UUID.randomUUID(), UUID.randomUUID(), "WDFS0200-240001", null, null, null, TestMode.SINGLE,
                MeasurementStandard.ADULT, Waveform.VFIB_FINE, Waveform.NSR, null, null, null, null, 170.0, 200.0, 150.0, true,
                null, "pads replaced", "AED-77", null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, Instant.parse("2026-01-02T03:04:05Z"), SyncStatus.LOCAL_ONLY, null, null,
                new DataSyncAuthorization(EligibilityResult.UNKNOWN, 14));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> shocks.saveShockEvent(shock, c));
        BatteryTestRepositoryImpl batteries = new BatteryTestRepositoryImpl(db.batteryTestResultDao(), eligibility);
        InspectionViewModel viewModel = new InspectionViewModel(context, batteries, shocks, new MaintenanceReportRepository(db.maintenanceReportDao(), eligibility));
        BatteryTestResult battery = new BatteryTestResult(UUID.randomUUID(), "AED-2", "BAT-SN-9", "DFS-1", null, null, "", 12.5,
                null, 1, Instant.parse("2026-01-02T04:00:00Z"), SyncStatus.LOCAL_ONLY, null, null,
                new DataSyncAuthorization(EligibilityResult.UNKNOWN, 14));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> batteries.startSession(battery, c));

        // As HistoryRoute joins them: the view model's state, collected, and its onAction.
        ComposeHost host = ComposeHost.compose(context, (composer, changed) -> {
            HistoryUiState state = (HistoryUiState) u0.q_2.o(viewModel.uiState, composer).getValue();
            HistoryScreenKt.HistoryScreen(state, action -> {
                viewModel.onAction((app.device.ScreenAction) action);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, () -> Unit.INSTANCE, a -> Unit.INSTANCE, a -> Unit.INSTANCE, a -> null, i1.p_2.a, composer, 0);
            return Unit.INSTANCE;
        });
        String shockCard = "HistoryCard_" + shock.getId();
        String batteryCard = "HistoryCard_" + battery.id;
        settle(host, shockCard);
        assertNotNull(host.dump(), host.find(shockCard));
        assertNotNull(host.find("WDFS0200-240001"));
        assertNull(host.find(batteryCard));

        host.click("History_Tab_Battery");
        settle(host, batteryCard);
        assertNotNull(host.dump(), host.find(batteryCard));
        assertNull(host.find(shockCard));
        host.dispose();
    }
}
