/*
 * Checks that a SettingsViewModel follows operator rows in a Room database through its state, and
 * stops once a ViewModelStore holding it is cleared. The test inserts "Ann" with a blocking
 * coroutine call, then polls: it idles the main looper and sleeps until the names in the state's
 * filtered operator list match what it waits for. It then puts the view model in a fresh store and
 * clears that store, and checks that the coroutine context taken from the view model is no longer
 * active. Finally it inserts "Ben" and polls briefly, expecting the list to stay at "Ann".
 */
package m4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import app.battery2.Operator;
import app.db.migrations.DatabaseMigrations;
import app.device3.OperatorRepository;
import app.inspector.InspectorListUiState;
import app.inspector.SettingsViewModel;

import com.drarotra.dfs200.data.local.database.DFS200Database;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** viewModelScope (lifecycle stand-in) runs the view model's work until the view model is cleared, and no longer. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ViewModelClearedTest {

    /**
     * The repository wraps the DAO of a Room database named "dfs200.db" in the Robolectric
     * application, built with every migration in DatabaseMigrations.ALL. JUnit makes a new
     * instance for each test method, so each test gets its own repository.
     */
    private final OperatorRepository operators = new OperatorRepository(
            Room.databaseBuilder(RuntimeEnvironment.getApplication(), DFS200Database.class, "dfs200.db")
                    .addMigrations(DatabaseMigrations.ALL).build().operatorDao());

    private static Operator operator(String name) {
        // The same Instant is passed twice, and a random UUID gives each call a new id, so
        // repeated inserts never share an id.
        Instant created = Instant.parse("2026-01-02T03:04:05Z");
        return new Operator(UUID.randomUUID(), "Safety Co", name, "0123", "x@test.invalid", "", false, created, created);
    }

    private void insert(String name) throws InterruptedException {
        // runBlocking holds the test thread until the suspend call insertAll, given the
        // continuation c, completes. The row is therefore stored before the next step.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> operators.insertAll(Collections.singletonList(operator(name)), c));
    }

    private static List<String> names(SettingsViewModel viewModel) {
        // Both casts assume the state holds an InspectorListUiState of Operator items. Any other
        // type throws ClassCastException.
        InspectorListUiState state = (InspectorListUiState) viewModel.state.getValue();
        return ((List<?>) state.filteredOperators).stream().map(o -> ((Operator) o).name).collect(Collectors.toList());
    }

    /** Runs the main looper until the list shows expected, for at most tries x 25 ms; the repository works on its own threads. */
    private static List<String> await(SettingsViewModel viewModel, List<String> expected, int tries) throws InterruptedException {
        // The loop ends early once the names match. Otherwise it runs tries rounds, for example
        // 200 × 25 ms ≈ 5 s, or 40 × 25 ms ≈ 1 s.
        for (int i = 0; i < tries && !names(viewModel).equals(expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The last list is returned whether or not it matched, so the caller's assertEquals shows
        // the actual names.
        return names(viewModel);
    }

    @Test
    public void aClearedViewModelStopsFollowingTheDatabase() throws Exception {
        insert("Ann");
        SettingsViewModel viewModel = new SettingsViewModel(operators, null);
        assertEquals(Arrays.asList("Ann"), await(viewModel, Arrays.asList("Ann"), 200));

        a_2 scope = androidx.lifecycle.p0.h(viewModel);
        androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        store.put("settings", viewModel);
        store.clear();
        // Clearing the store must cancel the job behind this scope. The test relies on that for
        // the check below to mean anything.
        assertFalse(JobKt.isActive(scope.getCoroutineContext()));

        insert("Ben");
        // Here await waits for ["Ann", "Ben"], which must never arrive. After about 1 s of
        // polling, the list is expected to still be ["Ann"].
        assertEquals(Arrays.asList("Ann"), await(viewModel, Arrays.asList("Ann", "Ben"), 40));
    }
}
