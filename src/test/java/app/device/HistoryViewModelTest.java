/*
 * Builds a Room database with all migrations, shock-event and battery repositories that share one
 * EligibilityChecker, and an InspectionViewModel over them. It drives the view model with actions
 * and reads results from both the UI state and the repository's flow. Suspend repository calls run
 * through runBlocking. The main looper is idled after the view model is built and before each
 * state read, so work queued on it has run. The one test stores two battery results, selects one,
 * confirms and deletes, then checks the selection, the dialog and the stored rows.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery2.BatteryTestResult;
import app.battery2.Disconnected2;
import app.battery2.ShockEvent;
import app.ble3.AppMode;
import app.ble3.SettingsStore;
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
import o8.MeasurementStandard;
import o8.Waveform;

/**
 * The history view model over the real repositories: the selected records are deleted from the
 * store (the export: HistoryJobTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class HistoryViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Field initializers run in declaration order for each test instance. eligibility() reads
     * context, and both repositories take eligibility, so these fields have to stay in this order.
     */
    private final DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db")
            .addMigrations(DatabaseMigrations.ALL).build();
    private final EligibilityChecker eligibility = eligibility();
    private final ShockEventRepositoryImpl shockEvents = new ShockEventRepositoryImpl(db.shockEventDao(), eligibility);
    private final BatteryTestRepositoryImpl batteryResults = new BatteryTestRepositoryImpl(db.batteryTestResultDao(), eligibility);

    private EligibilityChecker eligibility() {
        SettingsStore modeStore = new SettingsStore(context);
        // The mode store is set to MOCK through modeFlow before the checker is built over it.
        modeStore.modeFlow.j(AppMode.MOCK);
        // No tester is connected.
        SdkSessionApi sdk = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SdkSessionApi.class},
                (proxy, method, args) -> "getSessionFlow".equals(method.getName()) ? StateFlowKt.MutableStateFlow(Disconnected2.INSTANCE) : null);
        // Only getSessionFlow answers, with a state flow holding Disconnected2. Every other method
        // returns null.
        return new EligibilityChecker(modeStore, sdk);
    }

    /**
     * Runs one suspend block to completion on the calling thread and returns its result untyped,
     * which callers cast.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private InspectionViewModel viewModel() {
        InspectionViewModel viewModel = new InspectionViewModel(context, batteryResults, shockEvents,
                new MaintenanceReportRepository(db.maintenanceReportDao(), eligibility));
        // Idling runs any work queued on the main looper during construction, so the returned view
        // model has settled.
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel;
    }

    private static HistoryUiState state(InspectionViewModel viewModel) {
        shadowOf(Looper.getMainLooper()).idle();
        return (HistoryUiState) viewModel._uiState.getValue();
    }

    private static ShockEvent shockEvent(String aedSerial, String note) {
        return new ShockEvent(UUID.randomUUID(), UUID.randomUUID(), "WDFS0200-240001", null, null, null, TestMode.SINGLE,
                MeasurementStandard.ADULT, Waveform.VFIB_FINE, Waveform.NSR, null, null, null, null, 170.0, 200.0, 150.0, true,
                null, note, aedSerial, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, Instant.parse("2026-01-02T03:04:05Z"), SyncStatus.LOCAL_ONLY, null, null,
                new DataSyncAuthorization(EligibilityResult.UNKNOWN, 14));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void deleteRemovesTheSelectedBatteryResultFromTheStore() throws Exception {
        Instant recorded = Instant.parse("2026-01-02T03:04:05Z");
        // Both results share serials and the creation time. The one to delete is recorded 60
        // seconds later and has its own random id, which the selection action uses in string form.
        BatteryTestResult kept = new BatteryTestResult(UUID.randomUUID(), "AED-1", "AED-SN", "DFS-1", null, null, "", 12.5,
                null, 2, recorded, SyncStatus.UPLOADED, null, recorded, new DataSyncAuthorization(EligibilityResult.UNKNOWN, 14));
        BatteryTestResult deleted = new BatteryTestResult(UUID.randomUUID(), "AED-2", "AED-SN", "DFS-1", null, null, "", 11.0,
                null, 2, recorded.plusSeconds(60), SyncStatus.UPLOADED, null, recorded, new DataSyncAuthorization(EligibilityResult.UNKNOWN, 14));
        // Both results are stored before the view model exists, so its first load can include
        // them.
        run((scope, c) -> batteryResults.startSession(kept, c));
        run((scope, c) -> batteryResults.startSession(deleted, c));
        InspectionViewModel viewModel = viewModel();
        // The battery tab is selected first, so the toggled id refers to that tab's records. The
        // confirm dialog is opened before the delete action, and the delete action's result closes
        // it again.
        viewModel.onAction(new SelectTabAction(FileSource.BATTERY));
        viewModel.onAction(new ToggleRecordSelectionAction(deleted.id.toString()));
        viewModel.onAction(ShowDeleteConfirmAction.INSTANCE);

        viewModel.onAction(DeleteSelectedAction.INSTANCE);

        HistoryUiState state = state(viewModel);
        assertTrue(state.selectedRecordIds.isEmpty());
        assertFalse(state.showDeleteConfirm);
        // The store is read through the repository flow rather than the UI state, so the check
        // shows the row left the database: one of the two remains, and it is the kept one.
        List<BatteryTestResult> stored = (List<BatteryTestResult>) run((scope, c) -> FlowKt.first(batteryResults.getSessionFlow(), c));
        assertEquals(1, stored.size());
        assertEquals(kept.id, stored.get(0).id);
    }
}
