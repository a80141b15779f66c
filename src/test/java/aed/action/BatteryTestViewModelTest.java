package aed.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery.BatteryStore;
import app.battery2.BatteryTestResult;
import app.battery2.Connected2;
import app.battery2.DfsDevice;
import app.ble3.AppMode;
import app.ble3.SettingsStore;
import app.connection2.ClientProvider;
import app.connection2.FileTransferApi;
import app.connection2.SdkSessionApi;
import app.db.migrations.DatabaseMigrations;
import app.device3.BatteryTestRepositoryImpl;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import datasync.ConnectivityHolder;
import datasync.DataSyncWebhookSettings;
import datasync.EligibilityChecker;
import datasync.RecordSyncManager;
import datasync.UploadClient;
import o8.ConnectionType;

/**
 * The AED battery test as the step screen drives it: the tester is connected, the test starts, a
 * reading arrives, the result is shown and saved with the AED serial number and the tester's
 * details in the real database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class BatteryTestViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final zb.f1_2 sessionFlow = zb.u0_2.c(new Connected2(ConnectionType.values()[0],
            new DfsDevice("00:11:22:33:44:55", "WDFS0200-240001", "1.2", "DFS200", null, 0, null, true, null, 32768)));
    private final DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();

    private static <T> T proxy(Class<T> type, Object sessionFlow) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, method, args) -> "getSessionFlow".equals(method.getName()) ? sessionFlow
                        : "getClient".equals(method.getName()) ? FlowKt.emptyFlow() : null));
    }

    private BatteryTestRepositoryImpl results;

    private BatteryTestViewModel viewModel() {
        SdkSessionApi session = proxy(SdkSessionApi.class, sessionFlow);
        SettingsStore modeStore = new SettingsStore(context);
        modeStore.modeFlow.j(AppMode.REAL);
        EligibilityChecker eligibility = new EligibilityChecker(modeStore, session);
        results = new BatteryTestRepositoryImpl(db.batteryTestResultDao(), eligibility);
        RecordSyncManager dataSync = new RecordSyncManager(db.batteryTestResultDao(), db.batteryTestResultDao(), db.shockEventDao(),
                db.shockEventDao(), db.maintenanceReportDao(), db.maintenanceReportDao(), new DataSyncWebhookSettings(context, modeStore),
                new UploadClient(context, session), eligibility, new ConnectivityHolder(context), modeStore, session);
        return new BatteryTestViewModel(context, proxy(ClientProvider.class, null), results, session,
                proxy(FileTransferApi.class, null), new BatteryStore(), dataSync);
    }

    private static BatteryTestState state(BatteryTestViewModel viewModel, long advanceMs) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(advanceMs));
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.getUiState().getValue();
    }

    @SuppressWarnings("unchecked")
    private List<BatteryTestResult> saved() throws InterruptedException {
        return (List<BatteryTestResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(results.getSessionFlow(), c));
    }

    @Test
    public void batteryTestRunsToAResultThatIsSaved() throws Exception {
        BatteryTestViewModel viewModel = viewModel();
        viewModel.onAction(new UpdateSerialNumberAction("AED-0042"));
        viewModel.onAction(SimpleAction.CONNECT);
        assertEquals(TestStatus.Testing, state(viewModel, 0).status);

        // The reading of the AED battery arrives while the tester reads (as the stability rule hands it on).
        viewModel.updateReading(12.4);
        assertEquals(TestStatus.Testing, state(viewModel, 1000).status);
        BatteryTestState result = state(viewModel, 3000);
        assertEquals(TestStatus.Result, result.status);
        assertEquals(12.4, result.getVoltage1(), 0.0);

        viewModel.onAction(SimpleAction.SAVE);
        BatteryTestState afterSave = state(viewModel, 100);
        assertNull(afterSave.getVoltage1());
        assertEquals(TestStatus.Ready, afterSave.status);
        List<BatteryTestResult> rows = saved();
        assertEquals(1, rows.size());
        BatteryTestResult row = rows.get(0);
        assertEquals("AED-0042", row.aedSerialNumber);
        assertEquals("WDFS0200-240001", row.dfsSerialNumber);
        assertEquals("00:11:22:33:44:55", row.dfsBleIdentifier);
        assertEquals(12.4, row.voltage1, 0.0);
        assertEquals(1, row.batteryCount);
    }

    @Test
    public void twoBatteriesAreReadInTurnAndASaveWithoutSerialIsRefused() throws Exception {
        BatteryTestViewModel viewModel = viewModel();
        viewModel.onAction(new SelectTabAction(BatteryType.TWO_BATTERY));
        viewModel.onAction(SimpleAction.CONNECT);
        viewModel.updateReading(12.4);
        // The first pass ends with battery 1 read, and the second pass starts for battery 2.
        BatteryTestState second = state(viewModel, 3100);
        assertEquals(TestStatus.Testing, second.status);
        assertEquals(2, second.getBatteryCount());
        viewModel.updateReading(12.1);
        BatteryTestState result = state(viewModel, 3100);
        assertEquals(TestStatus.Result, result.status);
        assertEquals(12.1, result.getVoltage2(), 0.0);

        viewModel.onAction(SimpleAction.SAVE);
        BatteryTestState refused = state(viewModel, 100);
        assertEquals(context.getString(com.drarotra.dfs.R.string.battery_aed_serial_required), refused.getError());
        assertFalse(refused.isSaving());
        assertTrue(saved().isEmpty());
    }

    @Test
    public void aTwoBatteryTestWhoseFirstPassGetsNoReadingEnds() {
        BatteryTestViewModel viewModel = viewModel();
        viewModel.onAction(new SelectTabAction(BatteryType.TWO_BATTERY));
        viewModel.onAction(SimpleAction.CONNECT);
        // No reading arrives, so there is no first battery to move on from.
        BatteryTestState ended = state(viewModel, 3100);
        assertEquals(TestStatus.Result, ended.status);
        assertNull(ended.getVoltage1());
    }

    @Test
    public void aResetDuringTheTestStopsItsSequence() {
        BatteryTestViewModel viewModel = viewModel();
        viewModel.onAction(SimpleAction.CONNECT);
        state(viewModel, 1000);
        viewModel.onAction(SimpleAction.RESET);
        // The sequence stopped with the reset, so it never turns the test into a result.
        assertEquals(TestStatus.Ready, state(viewModel, 5000).status);
    }

    @Test
    public void aTesterThatDisconnectsStopsTheRunningTest() {
        BatteryTestViewModel viewModel = viewModel();
        viewModel.onAction(SimpleAction.CONNECT);
        viewModel.updateReading(12.4);
        state(viewModel, 1000);
        sessionFlow.setValue(app.battery2.Disconnected2.INSTANCE);
        // The sequence was cancelled, so the reading never turns into a result.
        BatteryTestState stopped = state(viewModel, 5000);
        assertEquals(TestStatus.Testing, stopped.status);
        assertEquals(12.4, stopped.getVoltage1(), 0.0);
    }

    @Test
    public void aTestersMalformedAddressAndUnsafeFirmwareAreSavedAsUnknown() throws Exception {
        sessionFlow.setValue(new Connected2(ConnectionType.values()[0],
                new DfsDevice("00-11-22", "WDFS0200-240002", "1.2\u0007", "DFS200", null, 0, null, true, null, 32768)));
        BatteryTestViewModel viewModel = viewModel();
        viewModel.onAction(new UpdateSerialNumberAction("AED-7"));
        viewModel.onAction(SimpleAction.CONNECT);
        viewModel.updateReading(12.0);
        assertEquals(TestStatus.Result, state(viewModel, 3100).status);
        viewModel.onAction(SimpleAction.SAVE);
        state(viewModel, 100);
        BatteryTestResult row = saved().get(0);
        // The serial is kept; an address not in BLE form and firmware with a control character are not.
        assertEquals("WDFS0200-240002", row.dfsSerialNumber);
        assertNull(row.dfsBleIdentifier);
        assertNull(row.dfsFirmwareVersion);
    }
}
