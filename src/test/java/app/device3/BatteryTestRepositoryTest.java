/*
 * Exercises BatteryTestRepositoryImpl over a Room database, with a real EligibilityChecker whose
 * mode comes from SettingsStore and whose SDK session proxy is disconnected. Each test builds its
 * repository through repository(mode), saves results with startSession inside runBlocking, and
 * reads the stored list back as the first emission of getSessionFlow. In MOCK mode a new local
 * result comes back PENDING_SYNC with a captured origin and the tester's serial. In REAL mode with
 * no tester connected it stays LOCAL_ONLY, has no origin, and is stamped with a sync time.
 */
package app.device3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.room.Room;

import java.lang.reflect.Proxy;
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
import app.ble3.AppMode;
import app.ble3.SettingsStore;
import app.connection2.SdkSessionApi;
import app.db.migrations.DatabaseMigrations;
import app.sync.DataSyncAuthorization;
import app.sync.EligibilityResult;
import app.sync.RecordSource;
import app.sync.SyncStatus;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import datasync.EligibilityChecker;

/**
 * Battery test results are stored through the repository in the real database and listed newest
 * first; a new local result is authorised for sync only when its tester is eligible.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class BatteryTestRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The mode is written into the store's modeFlow before the checker is built over that store.
     * The session flow is a fresh Disconnected2 state flow on each call, and every other SDK
     * method answers null.
     */
    private BatteryTestRepositoryImpl repository(AppMode mode) {
        DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        SettingsStore modeStore = new SettingsStore(context);
        modeStore.modeFlow.j(mode);
        // No tester is connected.
        SdkSessionApi sdk = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SdkSessionApi.class},
                (proxy, method, args) -> "getSessionFlow".equals(method.getName()) ? StateFlowKt.MutableStateFlow(Disconnected2.INSTANCE) : null);
        return new BatteryTestRepositoryImpl(db.batteryTestResultDao(), new EligibilityChecker(modeStore, sdk));
    }

    /**
     * Each result gets a random id and otherwise fixed fields, for example a voltage of 12.5. Only
     * the serial, the recorded time, the sync status and the sync stamp vary between callers.
     */
    private static BatteryTestResult result(String serial, Instant recordedAt, SyncStatus status, Instant syncUpdatedAt) {
        return new BatteryTestResult(UUID.randomUUID(), "AED-1", "AED-SN", serial, null, null, "", 12.5, null, 2, recordedAt,
                status, null, syncUpdatedAt, new DataSyncAuthorization(EligibilityResult.UNKNOWN, 14));
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        // Blocks the calling thread until the suspend block completes, then returns its value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    private static List<BatteryTestResult> stored(BatteryTestRepositoryImpl repository) throws InterruptedException {
        // first takes one snapshot of the list and stops collecting, so each call shows the rows
        // as they are at that moment.
        return (List<BatteryTestResult>) run((scope, c) -> FlowKt.first(repository.getSessionFlow(), c));
    }

    @Test
    public void resultsAreStoredListedNewestFirstAndDeleted() throws Exception {
        BatteryTestRepositoryImpl repository = repository(AppMode.MOCK);
        Instant earlier = Instant.parse("2026-01-02T03:04:05Z");
        BatteryTestResult uploaded = result("DFS-1", earlier, SyncStatus.UPLOADED, earlier);
        // Recorded sixty seconds after the uploaded one, so newest first puts it at index 0 and
        // the uploaded one at index 1.
        BatteryTestResult local = result("DFS-1", earlier.plusSeconds(60), SyncStatus.LOCAL_ONLY, null);
        run((scope, c) -> repository.startSession(uploaded, c));
        run((scope, c) -> repository.startSession(local, c));

        List<BatteryTestResult> results = stored(repository);
        assertEquals(2, results.size());
        // The new local result of an eligible tester (the mock mode) is marked for sync.
        assertEquals(local.id, results.get(0).id);
        assertEquals(SyncStatus.PENDING_SYNC, results.get(0).syncStatus);
        assertEquals(RecordSource.CAPTURED, results.get(0).syncAuthorization.origin);
        assertEquals("DFS-1", results.get(0).syncAuthorization.sourceDeviceSerial);
        // One handled by sync before is stored as given.
        assertEquals(uploaded.id, results.get(1).id);
        assertEquals(SyncStatus.UPLOADED, results.get(1).syncStatus);
        // A delta of 0.0 requires the voltage to come back exactly as written.
        assertEquals(12.5, results.get(1).voltage1, 0.0);

        // endSession is given the uploaded result's id and removes that row, leaving only the
        // local one.
        run((scope, c) -> repository.endSession(uploaded.id, c));
        assertEquals(1, stored(repository).size());
    }

    @Test
    public void aResultWhoseTesterIsNotKnownEligibleStaysLocalButIsStamped() throws Exception {
        // In REAL mode with the session disconnected, the checker has no tester to judge.
        BatteryTestRepositoryImpl repository = repository(AppMode.REAL);
        run((scope, c) -> repository.startSession(result("DFS-2", Instant.now(), SyncStatus.LOCAL_ONLY, null), c));

        BatteryTestResult saved = stored(repository).get(0);
        assertEquals(SyncStatus.LOCAL_ONLY, saved.syncStatus);
        // The authorisation records the licence state at save time as UNKNOWN.
        assertEquals(EligibilityResult.UNKNOWN, saved.syncAuthorization.licenseStateAtCapture);
        assertNull(saved.syncAuthorization.origin);
        // Stamped, so it is not checked again.
        assertEquals(true, saved.syncUpdatedAt != null);
    }
}
