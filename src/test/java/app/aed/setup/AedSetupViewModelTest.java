/*
 * Builds a real AedSetupViewModel over an in-memory Room database, a settings store set to REAL
 * mode, and proxies of the SDK session and file transfer interfaces. The tests drive it only
 * through onAction and read the outcome from uiState. The first test checks that edits reappear in
 * a second view model built by setup(), that removing an item renumbers the ids, that starting
 * fills the shared PendingHolder, and that the list is capped at six. The second checks
 * validation, and that results become a stored shock event only after a bench serial is given.
 */
package app.aed.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.room.Room;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery.BatteryStore;
import app.battery2.Disconnected2;
import app.battery2.ShockEvent;
import app.ble3.AppMode;
import app.ble3.SettingsStore;
import app.connection2.FileTransferApi;
import app.connection2.SdkSessionApi;
import app.db.migrations.DatabaseMigrations;
import app.device3.ShockEventRepositoryImpl;
import app.persist.AedTestStore;
import com.drarotra.dfs.R;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import datasync.ConnectivityHolder;
import datasync.DataSyncWebhookSettings;
import datasync.EligibilityChecker;
import datasync.RecordSyncManager;
import datasync.UploadClient;
import o8.MeasurementStandard;
import o8.Waveform;

/**
 * The AED test setup as its screen drives it: items are added, edited and removed, the items and
 * the continuous mode are restored by the next setup, starting hands the items to the test
 * session, an invalid entry is refused, and the run's results are saved as shock events once the AED
 * serial is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class AedSetupViewModelTest {
    /**
     * The context, the database and the session holder are the only objects shared between view
     * models that setup() builds within one test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final DFS200Database db = Room.inMemoryDatabaseBuilder(context, DFS200Database.class).addMigrations(DatabaseMigrations.ALL).build();
    /**
     * Each view model gets this same holder, so what Start hands over can be read from
     * session.pending afterwards.
     */
    private final PendingHolder session = new PendingHolder();
    /**
     * Reassigned on every setup() call, so the test reads shock events from the repository of the
     * latest view model.
     */
    private ShockEventRepositoryImpl shocks;

    /**
     * One proxy factory serves both SdkSessionApi and FileTransferApi: getSessionFlow returns a
     * flow holding Disconnected2, and every other method returns null.
     */
    private static <T> T proxy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, method, args) -> "getSessionFlow".equals(method.getName()) ? zb.u0_2.c(Disconnected2.INSTANCE) : null));
    }

    /**
     * Collaborators are new on each call, so anything a later call restores must come through the
     * shared context, database or session holder.
     */
    private AedSetupViewModel setup() {
        SdkSessionApi connection = proxy(SdkSessionApi.class);
        SettingsStore modeStore = new SettingsStore(context);
        // The mode is set to REAL before the eligibility checker and the sync manager are built
        // from this store.
        modeStore.modeFlow.j(AppMode.REAL);
        EligibilityChecker eligibility = new EligibilityChecker(modeStore, connection);
        RecordSyncManager dataSync = new RecordSyncManager(db.batteryTestResultDao(), db.batteryTestResultDao(), db.shockEventDao(),
                db.shockEventDao(), db.maintenanceReportDao(), db.maintenanceReportDao(), new DataSyncWebhookSettings(context, modeStore),
                new UploadClient(context, connection), eligibility, new ConnectivityHolder(context), modeStore, connection);
        shocks = new ShockEventRepositoryImpl(db.shockEventDao(), eligibility);
        return new AedSetupViewModel(context, session, new AedTestStore(context), connection, proxy(FileTransferApi.class),
                shocks, new BatteryStore(), dataSync);
    }

    private static AedSetupUiState state(AedSetupViewModel setup) {
        return (AedSetupUiState) setup.uiState.getValue();
    }

    @SuppressWarnings("unchecked")
    private static List<AedTestItem> items(AedSetupViewModel setup) {
        return (List<AedTestItem>) state(setup).testItems;
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void itemsAreAddedEditedRemovedRestoredAndHandedToTheTest() {
        AedSetupViewModel setup = setup();
        // Idle adds an item; after one Idle the list holds two items, and the newer one has id 2.
        setup.onAction(SimpleAction.Idle);
        assertEquals(2, items(setup).size());
        assertEquals(2, items(setup).get(1).id);
        setup.onAction(new SelectBeforeWaveform(2, Waveform.NSR));
        setup.onAction(new UpdateBeforeBpm("80", 2));
        setup.onAction(new SetContinuous(true));

        // The next setup restores both items and the continuous mode.
        AedSetupViewModel restored = setup();
        assertEquals(2, items(restored).size());
        assertEquals(Waveform.NSR, items(restored).get(1).beforeShockWaveform);
        assertEquals("80", items(restored).get(1).beforeShockBpm);
        assertTrue(state(restored).isContinuous);

        // Removing the first item renumbers the rest.
        restored.onAction(new RemoveItem(1));
        assertEquals(1, items(restored).size());
        // Ids stay contiguous from 1: the former item 2 becomes id 1 and keeps its bpm of 80.
        assertEquals(1, items(restored).get(0).id);
        assertEquals("80", items(restored).get(0).beforeShockBpm);

        // Starting hands the items to the test session; one item runs single even in continuous mode.
        restored.onAction(SimpleAction.Unknown);
        assertEquals(1, session.pending.items.size());
        assertFalse(session.pending.isContinuous);

        // The setup holds at most six items.
        for (int i = 0; i < 8; i++) {
            restored.onAction(SimpleAction.Idle);
        }
        // Eight more Idle actions would take the list well past six, but it stops at six.
        assertEquals(6, items(restored).size());
    }

    @Test
    public void anInvalidEntryIsRefusedAndResultsAreSavedAsShockEventsOnlyWithTheAedSerial() throws Exception {
        AedSetupViewModel setup = setup();
        assertTrue(setup.allItemsValid());
        // A tolerance of 100 makes item 1 invalid, while the default item passed validation just
        // before.
        setup.onAction(new UpdateTolerance("100", 1));
        assertFalse(setup.allItemsValid());

        // The run's result comes back from the test screen; saving needs the AED serial.
        setup.onAction(new ApplyResults(List.of(new AedTestItemResult(1, Waveform.VFIB_COARSE, MeasurementStandard.ADULT, 150.0,
                ItemStatus.Passed, 127.5, 172.5, null, null, Waveform.NSR, null, null, new int[] {0, 1}, 1000, 1.0, 0.0, 150.0, null,
                null, null, null, null))));
        // Failed triggers the save here; with no serial entered it sets saveErrorMessage to the
        // aed_serial_required string.
        setup.onAction(SimpleAction.Failed);
        assertEquals(context.getString(R.string.aed_serial_required), state(setup).saveErrorMessage);

        setup.onAction(new UpdateBenchSerial("AED-0042"));
        setup.onAction(SimpleAction.Failed);
        // The save completes only after the main looper is idled, here for one second, before
        // isSaved is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(state(setup).isSaved);
        // runBlocking with FlowKt.first takes the repository's current list of shock events once.
        @SuppressWarnings("unchecked")
        List<ShockEvent> events = (List<ShockEvent>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(shocks.observeShockEvents(), c));
        // Only one event is stored: the refused first save added none, and the event carries the
        // serial, 150 J and the Passed status.
        assertEquals(1, events.size());
        assertEquals("AED-0042", events.get(0).getAedSerialNumber());
        assertEquals(150.0, events.get(0).getEnergyValue(), 0.0);
        assertTrue(events.get(0).getPassed());
    }
}
