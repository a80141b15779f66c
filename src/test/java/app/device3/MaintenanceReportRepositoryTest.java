/*
 * Runs a maintenance report repository against a Room database opened with the
 * DatabaseMigrations.ALL migrations and an eligibility checker fed by a settings store and a
 * proxied SDK session. Each test builds its own database, repository and checker, saves reports
 * through blocking coroutine calls, then reads them back through the repository's flows and
 * lookups. The first test checks list order, the sync marking of a completed report and the
 * completed-only list. The second checks that a deleted report can no longer be found by id.
 */
package app.device3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.room.Room;

import java.lang.reflect.Proxy;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Collections;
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

import app.battery2.Disconnected2;
import app.battery2.MaintenanceReport;
import app.ble3.AppMode;
import app.ble3.SettingsStore;
import app.connection2.SdkSessionApi;
import app.db.migrations.DatabaseMigrations;
import app.inspection5.ReportStatus;
import app.sync.DataSyncAuthorization;
import app.sync.EligibilityResult;
import app.sync.SyncStatus;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import datasync.EligibilityChecker;

/**
 * Maintenance reports are stored in the real database and listed; a newly completed report of an
 * eligible tester is marked for sync, a draft is stored as given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class MaintenanceReportRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs one suspend call on the calling thread and blocks until it returns; the lambda hands
     * its continuation to the repository method as the hidden last parameter, and the result comes
     * back as Object for the caller to cast.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Builds a report with fresh random ids, the given status and the same instant as both
     * timestamps, starting LOCAL_ONLY with an UNKNOWN authorisation, so any other sync status seen
     * later was set by the repository.
     */
    private static MaintenanceReport report(String name, ReportStatus status, Instant createdAt) {
        return new MaintenanceReport(UUID.randomUUID(), name, UUID.randomUUID(), status, null, null, null, LocalDate.of(2026, 1, 2),
                "{}", "DFS-1", null, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, null,
                null, createdAt, createdAt, SyncStatus.LOCAL_ONLY, null, null, new DataSyncAuthorization(EligibilityResult.UNKNOWN, 14));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reportsAreStoredListedAndACompletedOneIsMarkedForSync() throws Exception {
        // The size check below expects exactly the two reports saved here, so the database must
        // start empty for this test.
        DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        SettingsStore modeStore = new SettingsStore(context);
        modeStore.modeFlow.j(AppMode.MOCK);
        // Every method of the proxied session returns null except getSessionFlow, which answers
        // with a new state flow holding Disconnected2.
        SdkSessionApi sdk = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SdkSessionApi.class},
                (proxy, method, args) -> "getSessionFlow".equals(method.getName()) ? StateFlowKt.MutableStateFlow(Disconnected2.INSTANCE) : null);
        MaintenanceReportRepository repository = new MaintenanceReportRepository(db.maintenanceReportDao(), new EligibilityChecker(modeStore, sdk));
        Instant created = Instant.parse("2026-01-02T03:04:05Z");
        MaintenanceReport draft = report("Draft", ReportStatus.DRAFT, created);
        // Created 60 seconds after the draft, so the list must put it first.
        MaintenanceReport done = report("Done", ReportStatus.COMPLETED, created.plusSeconds(60));
        run((scope, c) -> repository.saveReport(draft, c));
        run((scope, c) -> repository.saveReport(done, c));

        // first takes the flow's current emission and stops collecting, so this reads one snapshot
        // taken after both saves.
        List<MaintenanceReport> all = (List<MaintenanceReport>) run((scope, c) -> FlowKt.first(repository.observeReports(), c));
        assertEquals(2, all.size());
        assertEquals(done.id, all.get(0).id);
        assertEquals(SyncStatus.PENDING_SYNC, all.get(0).syncStatus);
        // The draft keeps LOCAL_ONLY and gets no sync time, as it was given.
        assertEquals(SyncStatus.LOCAL_ONLY, all.get(1).syncStatus);
        assertNull(all.get(1).syncUpdatedAt);
        List<MaintenanceReport> completed = (List<MaintenanceReport>) run((scope, c) -> FlowKt.first(repository.observeCompletedReports(), c));
        // Only the first completed entry is compared, so this checks that the completed flow
        // starts with the completed report.
        assertEquals(Collections.singletonList(done.id), Collections.singletonList(completed.get(0).id));
        assertEquals("Draft", ((MaintenanceReport) run((scope, c) -> repository.getReportById(draft.id, c))).reportName);
    }

    @Test
    public void aDeletedReportIsGone() throws Exception {
        DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        // Here the proxy returns null for every method, getSessionFlow included, and the settings
        // store is left as constructed.
        SdkSessionApi sdk = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SdkSessionApi.class},
                (proxy, method, args) -> null);
        MaintenanceReportRepository repository = new MaintenanceReportRepository(db.maintenanceReportDao(),
                new EligibilityChecker(new SettingsStore(context), sdk));
        MaintenanceReport draft = report("Draft", ReportStatus.DRAFT, Instant.parse("2026-01-02T03:04:05Z"));
        run((scope, c) -> repository.saveReport(draft, c));

        run((scope, c) -> repository.deleteReport(draft, c));

        // A lookup by the deleted report's id gives null rather than throwing.
        assertNull(run((scope, c) -> repository.getReportById(draft.id, c)));
    }
}
