/*
 * Drives a real BatteryTestViewModel over an in-memory Room database, with proxies for the
 * session, client and file transfer interfaces, by emitting voltages through CustomerCollectBlock
 * kind 14 and reading the view model's state. Instead of waiting two seconds, the tests move
 * stableSince back by 2000 ms. After each test the view model's timer job is cancelled and the
 * database is closed.
 */
package aed.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import java.lang.reflect.Proxy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery.BatteryStore;
import app.battery2.Idle;
import app.battery2.ValidVoltage;
import app.ble3.AppMode;
import app.ble3.SettingsStore;
import app.connection2.ClientProvider;
import app.connection2.FileTransferApi;
import app.connection2.SdkSessionApi;
import app.db.migrations.DatabaseMigrations;
import app.debug.CustomerCollectBlock;
import app.device3.BatteryTestRepositoryImpl;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import datasync.ConnectivityHolder;
import datasync.DataSyncWebhookSettings;
import datasync.EligibilityChecker;
import datasync.RecordSyncManager;
import datasync.UploadClient;

/**
 * The battery test's stability rule (the readings collector, CustomerCollectBlock kind 14): three
 * readings within 0.05 V start the clock, and a reading still steady 2 s later takes their average
 * as the result; an unsteady reading restarts the clock and nothing is taken.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class BatteryStabilityRuleTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DFS200Database db = Room.inMemoryDatabaseBuilder(context, DFS200Database.class).addMigrations(DatabaseMigrations.ALL).build();
    private final BatteryTestViewModel viewModel = viewModel();

    /**
     * Every method of the proxy returns null except getSessionFlow, which returns zb.u0_2.c(null),
     * and getClient, which returns an empty flow; a method with a primitive return type would
     * throw, since a null result cannot be unboxed.
     */
    private static <T> T proxy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, method, args) -> "getSessionFlow".equals(method.getName()) ? zb.u0_2.c(null)
                        : "getClient".equals(method.getName()) ? kotlinx.coroutines.flow.FlowKt.emptyFlow() : null));
    }

    private BatteryTestViewModel viewModel() {
        SdkSessionApi session = proxy(SdkSessionApi.class);
        SettingsStore modeStore = new SettingsStore(context);
        modeStore.modeFlow.j(AppMode.REAL);
        EligibilityChecker eligibility = new EligibilityChecker(modeStore, session);
        RecordSyncManager dataSync = new RecordSyncManager(db.batteryTestResultDao(), db.batteryTestResultDao(), db.shockEventDao(),
                db.shockEventDao(), db.maintenanceReportDao(), db.maintenanceReportDao(), new DataSyncWebhookSettings(context, modeStore),
                new UploadClient(context, session), eligibility, new ConnectivityHolder(context), modeStore, session);
        // The one battery-result DAO is shared by the repository and the sync manager, so both see
        // the rows of this database.
        return new BatteryTestViewModel(context, proxy(ClientProvider.class), new BatteryTestRepositoryImpl(db.batteryTestResultDao(), eligibility),
                session, proxy(FileTransferApi.class), new BatteryStore(), dataSync);
    }

    /**
     * Each call makes a new collector, but the steadiness state lives in the view model, so
     * consecutive calls continue one sequence; runBlocking makes each emit finish before the next
     * one starts.
     */
    private void read(double... volts) throws InterruptedException {
        CustomerCollectBlock rule = new CustomerCollectBlock(14, viewModel);
        for (double v : volts) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> rule.emit(new ValidVoltage(v), c));
        }
    }

    @After
    public void stopTimer() {
        if (viewModel.getTimerJob() != null) viewModel.getTimerJob().cancel((java.util.concurrent.CancellationException) null);
        db.close();
    }

    @Test
    public void aReadingSteadyForTwoSecondsIsTakenAsTheAverage() throws Exception {
        // These readings span 0.04 V (3.21 to 3.25), within the 0.05 V band.
        read(3.21, 3.24, 3.25);
        // Steady, but the clock has only started.
        assertNotNull(viewModel.getStableSince());
        assertEquals(TestStatus.Ready, viewModel.getUiState().getValue().status);

        // Back-dated by 2000 ms, the clock counts as having run the full 2 s, so the next steady
        // reading is taken.
        viewModel.setStableSince(System.currentTimeMillis() - 2000);
        read(3.24);
        BatteryTestState state = viewModel.getUiState().getValue();
        assertEquals(TestStatus.Blinking, state.status);
        assertTrue(state.isRecordingLive());
        // The last three readings: (3.24 + 3.25 + 3.24) / 3.
        assertEquals(3.2433, state.getVoltage1(), 0.0001);
        // Taking the result empties the reading history, so the next result needs three new
        // readings.
        assertTrue(viewModel.getVoltageHistory().isEmpty());
    }

    @Test
    public void anUnsteadyOrLowReadingRestartsTheClockAndNothingIsTaken() throws Exception {
        read(3.21, 3.24, 3.25);
        viewModel.setStableSince(System.currentTimeMillis() - 2000);
        // 3.40 is 0.15 V above 3.25, outside the band, so the clock is cleared, yet the reading is
        // still shown as voltage1.
        read(3.40);
        assertNull(viewModel.getStableSince());
        assertEquals(TestStatus.Ready, viewModel.getUiState().getValue().status);
        assertEquals(3.40, viewModel.getUiState().getValue().getVoltage1(), 0.0);

        // Under 0.3 V the history is dropped: three new steady readings are needed.
        read(0.1);
        assertTrue(viewModel.getVoltageHistory().isEmpty());
        assertEquals(0.1, viewModel.getUiState().getValue().getVoltage1(), 0.0);

        // Without a tester the reading flow sends Idle: the progress and the reading are dropped.
        read(3.21, 3.24, 3.25);
        // Idle follows straight after three steady readings, so the history would otherwise still
        // hold them; a fresh collector suffices because that progress is view-model state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new CustomerCollectBlock(14, viewModel).emit(Idle.INSTANCE, c));
        assertTrue(viewModel.getVoltageHistory().isEmpty());
        assertNull(viewModel.getStableSince());
        assertNull(viewModel.getUiState().getValue().getVoltage1());
    }
}
