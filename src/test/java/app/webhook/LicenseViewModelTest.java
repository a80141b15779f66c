/*
 * Wires a RecordSyncManager over real and mock Room databases in the same way as the data sync
 * view model test, with one LOCAL_ONLY battery record for tester DFS-1. A proxy SdkSessionApi
 * reports that tester as connected over BLE. LicenseViewModel listens to a SyncVersionHolder, and
 * bumping its version stands for an activation. activation should then hold an offer. queue()
 * clears activation at once, while the record's new status is polled from the database.
 */
package app.webhook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery2.Connected2;
import app.battery2.DfsDevice;
import app.ble3.SettingsStore;
import app.connection2.SdkSessionApi;
import app.db.migrations.DatabaseMigrations;
import app.entity.BatteryTestResultEntity;
import app.persist.TestResultQuery;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import datasync.ConnectivityHolder;
import datasync.DataSyncPromotionOffer;
import datasync.DataSyncWebhookSettings;
import datasync.EligibilityChecker;
import datasync.RecordSyncManager;
import datasync.SyncVersionHolder;
import datasync.UploadClient;
import o8.ConnectionType;

/** After a licence activation the connected tester's ready records are offered for data sync; Queue marks them pending. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class LicenseViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Loops while activation's presence differs from offered, for up to 200 rounds of idle plus 25
     * ms; the condition is checked first, so a state already matching returns at once, and a
     * timeout returns whatever is present.
     */
    private static Object await(LicenseViewModel viewModel, boolean offered) throws InterruptedException {
        for (int i = 0; i < 200 && (viewModel.activation.getValue() != null) != offered; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return viewModel.activation.getValue();
    }

    @Test
    public void theTestersReadyRecordsAreOfferedAndQueuedAsPending() throws Exception {
        DFS200Database real = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        DFS200Database mock = Room.databaseBuilder(context, DFS200Database.class, "dfs200-mock.db").addMigrations(DatabaseMigrations.ALL).build();
        // The same record as the data sync test's record(...) with a null origin: status
        // LOCAL_ONLY, licence UNKNOWN, and capture fields null.
        BatteryTestResultEntity record = new BatteryTestResultEntity(UUID.randomUUID(), "AED 1", "AED-1", "DFS-1", "00:11:22:33:44:55",
                "1.2.3", "", 1, 12.4, null, Instant.parse("2026-01-02T03:04:05Z"), "LOCAL_ONLY", null, null, null,
                "UNKNOWN", null, null);
        real.runInTransaction(connection -> {
            real.batteryTestResultDao().insertAdapter.a0(connection, record);
            return null;
        });
        // The serial and address match the record, which makes the connected tester the one that
        // measured it.
        DfsDevice device = new DfsDevice("00:11:22:33:44:55", "DFS-1", "1.2.3", "DFS200", null, 0, null, true, null, 1024 | 8192 | 32768);
        Object session = StateFlowKt.MutableStateFlow(new Connected2(ConnectionType.BLE, device));
        // The proxy answers only getSessionFlow and fetchStatus; every other method returns null.
        SdkSessionApi tester = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SdkSessionApi.class},
                (proxy, method, args) -> method.getName().equals("getSessionFlow") ? session
                        : method.getName().equals("fetchStatus") ? (Object) true : null);
        SettingsStore modeStore = new SettingsStore(context);
        RecordSyncManager manager = new RecordSyncManager(real.batteryTestResultDao(), mock.batteryTestResultDao(), real.shockEventDao(),
                mock.shockEventDao(), real.maintenanceReportDao(), mock.maintenanceReportDao(), new DataSyncWebhookSettings(context, modeStore),
                new UploadClient(context, tester), new EligibilityChecker(modeStore, tester), new ConnectivityHolder(context), modeStore, tester);
        SyncVersionHolder activationSignal = new SyncVersionHolder();

        LicenseViewModel viewModel = new LicenseViewModel(manager, tester, activationSignal);
        // The version is set only after the view model exists; the offer appears asynchronously,
        // so it is awaited below.
        activationSignal.version.setValue(1L);

        DataSyncPromotionOffer offer = (DataSyncPromotionOffer) await(viewModel, true);
        assertEquals("DFS-1", offer.sourceDeviceSerial);
        assertEquals(1, offer.recordCount);

        // Queue: the offer is cleared and the record waits for the next sync pass.
        viewModel.queue();
        // Asserted without waiting: activation is already null when queue() returns, while the
        // status change is asynchronous and is polled next.
        assertNull(viewModel.activation.getValue());
        String status = null;
        // Re-reads the rows up to 200 times, 25 ms apart, and stops as soon as PENDING_SYNC is
        // read.
        for (int i = 0; i < 200 && !"PENDING_SYNC".equals(status); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            @SuppressWarnings("unchecked")
            List<BatteryTestResultEntity> rows = real.useConnection(connection ->
                    (List<BatteryTestResultEntity>) new TestResultQuery(real.batteryTestResultDao(), 28).invoke(connection));
            status = rows.get(0).syncStatus;
        }
        assertEquals("PENDING_SYNC", status);
    }
}
