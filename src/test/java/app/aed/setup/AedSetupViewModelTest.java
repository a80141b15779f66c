package app.aed.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery.BatteryStore;
import app.battery2.Disconnected2;
import app.ble3.AppMode;
import app.ble3.SettingsStore;
import app.connection2.FileTransferApi;
import app.connection2.SdkSessionApi;
import app.connection2.SessionRecordApi;
import app.db.migrations.DatabaseMigrations;
import app.persist.AedTestStore;
import com.drarotra.dfs.R;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import datasync.ConnectivityHolder;
import datasync.DataSyncWebhookSettings;
import datasync.EligibilityChecker;
import datasync.RecordSyncManager;
import datasync.UploadClient;

/**
 * The AED test setup as its screen drives it: items are added, edited and removed, the items and
 * the continuous mode are restored by the next setup, starting hands the items to the test
 * session, and an invalid entry or a save without the AED serial is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class AedSetupViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DFS200Database db = Room.inMemoryDatabaseBuilder(context, DFS200Database.class).addMigrations(DatabaseMigrations.ALL).build();
    private final PendingHolder session = new PendingHolder();

    private static <T> T proxy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, method, args) -> "getSessionFlow".equals(method.getName()) ? zb.u0_2.c(Disconnected2.INSTANCE) : null));
    }

    private AedSetupViewModel setup() {
        SdkSessionApi connection = proxy(SdkSessionApi.class);
        SettingsStore modeStore = new SettingsStore(context);
        modeStore.modeFlow.j(AppMode.REAL);
        EligibilityChecker eligibility = new EligibilityChecker(modeStore, connection);
        RecordSyncManager dataSync = new RecordSyncManager(db.batteryTestResultDao(), db.batteryTestResultDao(), db.shockEventDao(),
                db.shockEventDao(), db.maintenanceReportDao(), db.maintenanceReportDao(), new DataSyncWebhookSettings(context, modeStore),
                new UploadClient(context, connection), eligibility, new ConnectivityHolder(context), modeStore, connection);
        return new AedSetupViewModel(context, session, new AedTestStore(context), connection, proxy(FileTransferApi.class),
                proxy(SessionRecordApi.class), new BatteryStore(), dataSync);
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
        setup.onAction(SimpleAction.Idle);
        assertEquals(2, items(setup).size());
        assertEquals(2, items(setup).get(1).id);
        setup.onAction(new UpdateBeforeBpm("80", 2));
        setup.onAction(new SetContinuous(true));

        // The next setup restores both items and the continuous mode.
        AedSetupViewModel restored = setup();
        assertEquals(2, items(restored).size());
        assertEquals("80", items(restored).get(1).beforeShockBpm);
        assertTrue(state(restored).isContinuous);

        // Removing the first item renumbers the rest.
        restored.onAction(new RemoveItem(1));
        assertEquals(1, items(restored).size());
        assertEquals(1, items(restored).get(0).id);
        assertEquals("80", items(restored).get(0).beforeShockBpm);

        // Starting hands the items to the test session; one item runs single even in continuous mode.
        restored.onAction(SimpleAction.Unknown);
        assertEquals(1, session.pending.items.size());
        assertFalse(session.pending.isContinuous);
    }

    @Test
    public void anInvalidEntryOrASaveWithoutSerialIsRefused() {
        AedSetupViewModel setup = setup();
        assertTrue(setup.allItemsValid());
        setup.onAction(new UpdateTolerance("100", 1));
        assertFalse(setup.allItemsValid());

        setup.onAction(SimpleAction.Failed);
        assertEquals(context.getString(R.string.aed_serial_required), state(setup).saveErrorMessage);
        assertFalse(state(setup).isSaving);
    }
}
