/*
 * Runs a shock event repository over a Room database with an eligibility checker built from a
 * settings store and a proxied SDK session whose session flow holds Disconnected2. The first test
 * saves two events of one session as a batch and checks order, sync marking and single reads. The
 * second collects the event list flow on a background thread and checks that it emits again after
 * an insert and again after a delete. Events are built by event(), which sets the pass flag from
 * the energy, and every suspend call goes through run.
 */
package app.device3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.room.Room;

import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery2.Disconnected2;
import app.battery2.ShockEvent;
import app.ble3.AppMode;
import app.ble3.SettingsStore;
import app.connection2.SdkSessionApi;
import app.db.migrations.DatabaseMigrations;
import app.measurement.TestMode;
import app.sync.DataSyncAuthorization;
import app.sync.EligibilityResult;
import app.sync.SyncStatus;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import datasync.EligibilityChecker;
import o8.MeasurementStandard;
import o8.Waveform;

/**
 * A batch of shock events is stored through the repository in the real database, authorised for
 * sync by the tester's eligibility, and read back one by one and as the newest-first list, which
 * follows later writes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ShockEventRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Passed is true only for 150 to 200 joules inclusive, so 170 gives a passing event and 120 a
     * failing one; the four-byte array lets the read-back check the waveform length.
     */
    private static ShockEvent event(UUID session, double joules, Instant receivedAt) {
        return new ShockEvent(UUID.randomUUID(), session, "DFS-1", null, null, null, TestMode.SINGLE, MeasurementStandard.ADULT,
                Waveform.VFIB_FINE, Waveform.NSR, null, null, null, null, joules, 200.0, 150.0, joules >= 150.0 && joules <= 200.0,
                new byte[]{1, 2, 3, 4}, null, null, null, 1000, 1.0, 0.0, null, null, null, null, null, null, null, null, null,
                null, null, null, receivedAt, SyncStatus.LOCAL_ONLY, null, null, new DataSyncAuthorization(EligibilityResult.UNKNOWN, 14));
    }

    /**
     * Blocks the calling thread on one suspend call and returns its result as Object.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aBatchIsAuthorisedStoredAndListedNewestFirst() throws Exception {
        // One database per test; the list comparisons below expect only the events this test
        // saves.
        DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        SettingsStore modeStore = new SettingsStore(context);
        modeStore.modeFlow.j(AppMode.MOCK);
        SdkSessionApi sdk = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SdkSessionApi.class},
                (proxy, method, args) -> "getSessionFlow".equals(method.getName()) ? StateFlowKt.MutableStateFlow(Disconnected2.INSTANCE) : null);
        ShockEventRepositoryImpl repository = new ShockEventRepositoryImpl(db.shockEventDao(), new EligibilityChecker(modeStore, sdk));
        UUID session = UUID.randomUUID();
        Instant first = Instant.parse("2026-01-02T03:04:05Z");
        ShockEvent passed = event(session, 170.0, first);
        // Thirty seconds later than the passing event, so it is expected first in the newest-first
        // list.
        ShockEvent failed = event(session, 120.0, first.plusSeconds(30));

        // Both events go in through one batch call, which sets their sync state from the checker's
        // answer.
        run((scope, c) -> repository.saveShockEvents(Arrays.asList(passed, failed), c));

        List<ShockEvent> events = (List<ShockEvent>) run((scope, c) -> FlowKt.first(repository.observeShockEvents(), c));
        assertEquals(Arrays.asList(failed, passed), events);
        // The mock data mode is eligible, so both are marked for sync with the tester's serial.
        assertEquals(SyncStatus.PENDING_SYNC, events.get(1).getSyncStatus());
        // Matches the serial string passed to every event in event().
        assertEquals("DFS-1", events.get(1).getSyncAuthorization().sourceDeviceSerial);
        ShockEvent read = (ShockEvent) run((scope, c) -> repository.getShockEvent(failed.getId(), c));
        assertEquals(120.0, read.getEnergyValue(), 0.0);
        assertEquals(false, read.getPassed());
        // The byte array survives storage with all four entries.
        assertEquals(4, read.getWaveformData().length);
        // An unknown id gives null.
        assertNull(run((scope, c) -> repository.getShockEvent(UUID.randomUUID(), c)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCollectedListShowsAnInsertedEventAndDropsItWhenDeleted() throws Exception {
        DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        SdkSessionApi sdk = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SdkSessionApi.class},
                (proxy, method, args) -> "getSessionFlow".equals(method.getName()) ? StateFlowKt.MutableStateFlow(Disconnected2.INSTANCE) : null);
        ShockEventRepositoryImpl repository = new ShockEventRepositoryImpl(db.shockEventDao(), new EligibilityChecker(new SettingsStore(context), sdk));
        ShockEvent shock = event(UUID.randomUUID(), 170.0, Instant.parse("2026-01-02T03:04:05Z"));
        // The background collector puts each emitted list here, and the test thread takes them out
        // in order with a timeout.
        BlockingQueue<Object> lists = new LinkedBlockingQueue<>();
        // onEach records each list as the flow emits it, so the queue fills without the test
        // thread collecting.
        Flow<List<ShockEvent>> listed = FlowKt.onEach(repository.observeShockEvents(), (list, c) -> {
            lists.add(list);
            return kotlin.Unit.INSTANCE;
        });
        // Collection runs on its own thread because run blocks until three lists have arrived,
        // while the saves and deletes below must happen meanwhile.
        new Thread(() -> {
            try {
                // take(3) matches the three emissions awaited below (empty, one event, empty
                // again), after which collection ends and the thread finishes.
                run((scope, c) -> FlowKt.toList(FlowKt.take(listed, 3), new ArrayList<>(), c));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }).start();
        // The first emission is the empty table; poll gives null after 10 seconds, which fails
        // this check instead of hanging.
        assertEquals(List.of(), lists.poll(10, TimeUnit.SECONDS));

        // The list follows the insert and the delete without being collected again.
        run((scope, c) -> repository.saveShockEvent(shock, c));
        assertEquals(List.of(shock), lists.poll(10, TimeUnit.SECONDS));
        run((scope, c) -> repository.deleteShockEvent(shock, c));
        assertEquals(List.of(), lists.poll(10, TimeUnit.SECONDS));
        assertNull(run((scope, c) -> repository.getShockEvent(shock.getId(), c)));
    }
}
