/*
 * Checks three mode-routing repositories, each built over a SettingsStore and two backing stores.
 * The report test builds two Room databases on separate files, saves a report in REAL mode, then
 * changes the store's mode flow and reads again. That means the routing has to be decided on every
 * call, not once at construction. The client and tester tests give the same recording proxy to
 * both backing positions, so the recorded arguments show what the repository passed on whichever
 * store the mode picks. Every suspend call goes through run, which blocks until it finishes.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import java.lang.reflect.Proxy;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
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
import app.connection2.FileTransferApi;
import app.connection2.MediaImportApi;
import app.connection2.SdkSessionApi;
import app.db.migrations.DatabaseMigrations;
import app.device3.MaintenanceReportRepository;
import app.inspection5.ReportStatus;
import app.sync.DataSyncAuthorization;
import app.sync.EligibilityResult;
import app.sync.SyncStatus;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import datasync.EligibilityChecker;

/**
 * Reports go to the real or the mock database as the data mode says when the call is made, and
 * the report lists follow the mode; the client and tester stores are asked with the caller's own
 * arguments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ModeRoutingDraftRepositoryTest {
    /**
     * Robolectric's application, used both for the settings store and for the Room database files.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs a suspend block to completion on the test thread with runBlocking and an empty
     * coroutine context, and returns whatever the block returns. The block's Continuation argument
     * is what lets plain Java call the repositories' suspend functions.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Each call opens its own Room database on the given file name with every migration in
     * DatabaseMigrations.ALL. So "dfs200.db" and "dfs200-mock.db" give two independent report
     * tables behind two repositories that share one checker.
     */
    private MaintenanceReportRepository reports(String file, EligibilityChecker checker) {
        DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, file).addMigrations(DatabaseMigrations.ALL).build();
        return new MaintenanceReportRepository(db.maintenanceReportDao(), checker);
    }

    /**
     * Takes only the first emission of observeReports, a snapshot of what the current mode lists;
     * the cast is unchecked because run returns Object.
     */
    @SuppressWarnings("unchecked")
    private static List<MaintenanceReport> listed(ModeRoutingDraftRepository repository) throws InterruptedException {
        return (List<MaintenanceReport>) run((scope, c) -> FlowKt.first(repository.observeReports(), c));
    }

    @Test
    public void reportsFollowTheDataMode() throws Exception {
        SettingsStore modeStore = new SettingsStore(context);
        // The proxy answers getSessionFlow with a MutableStateFlow holding Disconnected2.INSTANCE
        // and returns null for every other method. That is all of the session API the
        // EligibilityChecker gets here.
        SdkSessionApi sdk = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SdkSessionApi.class},
                (proxy, method, args) -> "getSessionFlow".equals(method.getName()) ? StateFlowKt.MutableStateFlow(Disconnected2.INSTANCE) : null);
        EligibilityChecker checker = new EligibilityChecker(modeStore, sdk);
        // The real-file repository is passed first and the mock-file one second; both share
        // modeStore, which the routing reads.
        ModeRoutingDraftRepository repository = new ModeRoutingDraftRepository(modeStore,
                reports("dfs200.db", checker), reports("dfs200-mock.db", checker));
        // A fixed instant keeps the report's two timestamps the same on every run.
        Instant now = Instant.parse("2026-01-02T03:04:05Z");
        MaintenanceReport report = new MaintenanceReport(UUID.randomUUID(), "Real", UUID.randomUUID(), ReportStatus.DRAFT, null, null,
                null, LocalDate.of(2026, 1, 2), "{}", "DFS-1", null, null, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), null, null, null, null, now, now, SyncStatus.LOCAL_ONLY, null, null,
                new DataSyncAuthorization(EligibilityResult.UNKNOWN, 14));

        // A freshly built SettingsStore starts in REAL, so the save below lands in "dfs200.db".
        assertEquals(AppMode.REAL, modeStore.modeState.getValue());
        run((scope, c) -> repository.saveReport(report, c));
        assertEquals(report.id, listed(repository).get(0).id);

        // With MOCK handed to modeFlow.j, the same repository object lists nothing and finds no
        // report by the saved id, because the mock file never received it.
        modeStore.modeFlow.j(AppMode.MOCK);
        assertTrue(listed(repository).isEmpty());
        assertEquals(null, run((scope, c) -> repository.getReportById(report.id, c)));
        // Back in REAL the report returns with its name "Real", so the switch in between neither
        // lost nor moved it.
        modeStore.modeFlow.j(AppMode.REAL);
        assertEquals("Real", ((MaintenanceReport) run((scope, c) -> repository.getReportById(report.id, c))).reportName);
    }

    @Test
    public void clientSearchKeepsTheCallersLimit() throws Exception {
        List<Object> limits = new ArrayList<>();
        // Records the first argument of every call and answers with an empty list; the same proxy
        // fills both constructor positions, so the mode does not change what is recorded.
        MediaImportApi clients = (MediaImportApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{MediaImportApi.class},
                (proxy, method, args) -> {
                    limits.add(args[0]);
                    return Collections.emptyList();
                });
        ModeRoutingAttachmentRepository repository = new ModeRoutingAttachmentRepository(new SettingsStore(context), clients, clients);
        // The wizard's client picker asks for up to 200 clients, its "has options" check for 1.
        run((scope, c) -> repository.loadCustomers(200, "Org", c));
        // An empty filter with limit 1 must still reach the store as 1.
        run((scope, c) -> repository.loadCustomers(1, "", c));
        // The limits arrive in call order, exactly as the caller gave them.
        assertEquals(List.of(200, 1), limits);
    }

    @Test
    public void unpairingATesterReachesItsStore() throws Exception {
        List<Object> flags = new ArrayList<>();
        // Records the second argument of each call and returns Unit.INSTANCE, which a
        // Unit-returning suspend function may return directly without suspending.
        FileTransferApi testers = (FileTransferApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{FileTransferApi.class},
                (proxy, method, args) -> {
                    flags.add(args[1]);
                    return kotlin.Unit.INSTANCE;
                });
        ModeRoutingDeviceRepository repository = new ModeRoutingDeviceRepository(new SettingsStore(context), testers, testers);
        run((scope, c) -> repository.updatePairedStatus("AA:BB:CC:DD:EE:01", false, c));
        // The single recorded flag is false, the value the caller passed with the tester's
        // address.
        assertEquals(List.of(false), flags);
    }
}
