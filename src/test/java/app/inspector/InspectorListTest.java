/*
 * Drives SettingsViewModel over an OperatorRepository backed by a Room database to check CSV
 * import. A file with one data row adds that inspector and raises the success toast; a file
 * holding only the header row raises the failure toast and leaves importing off. The repository
 * works off the test thread, so awaitNames polls the main looper until the view model's state
 * lists the expected names.
 */
package app.inspector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.room.Room;
import app.battery2.Operator;
import app.client.edit.CoroutineLambda;
import app.db.migrations.DatabaseMigrations;
import app.device3.OperatorRepository;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class InspectorListTest {

    private static Operator operator(String name) {
        Instant created = Instant.parse("2026-01-02T03:04:05Z");
        return new Operator(UUID.randomUUID(), "Safety Co", name, "0123", "x@test.invalid", "", false, created, created);
    }

    /** Runs the main looper until the list shows the expected names; the repository works on its own threads. */
    private static void awaitNames(SettingsViewModel viewModel, List<String> expected) throws InterruptedException {
        List<String> names = null;
        // At most 200 rounds with a 25 ms sleep each, so the wait is bounded at roughly five
        // seconds plus idling time.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            InspectorListUiState state = (InspectorListUiState) viewModel.state.getValue();
            names = ((List<?>) state.filteredOperators).stream().map(o -> ((Operator) o).name).collect(Collectors.toList());
            // Loading must be finished as well as the names matching, so a list seen mid-load is
            // not accepted. matchingOperatorCount must then agree with the list's size, e.g. 1 for
            // the single name Eve.
            if (!state.isLoading && names.equals(expected)) {
                assertEquals(expected.size(), state.matchingOperatorCount);
                return;
            }
            Thread.sleep(25);
        }
        // Reached only when the wait runs out; asserting the last names seen makes the failure
        // message show them.
        assertEquals(expected, names);
    }

    /**
     * Built per test instance from the Robolectric application, under the name dfs200.db, with
     * every migration in DatabaseMigrations.ALL.
     */
    private final OperatorRepository operators = new OperatorRepository(
            Room.databaseBuilder(RuntimeEnvironment.getApplication(), DFS200Database.class, "dfs200.db")
                    .addMigrations(DatabaseMigrations.ALL).build().operatorDao());


    @Test
    public void aPickedCsvFileIsImportedAndAnEmptyOneRefused() throws Exception {
        java.io.File csv = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "inspectors.csv");
        java.nio.file.Files.write(csv.toPath(), "name,organization,phone,email,note\nEve,Safety Co,0123,eve@test.invalid,\n".getBytes("UTF-8"));
        java.io.File empty = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "empty.csv");
        // A header row with no data rows, which the confirmed import below must refuse.
        java.nio.file.Files.write(empty.toPath(), "name,organization,phone,email,note\n".getBytes("UTF-8"));
        SettingsViewModel viewModel = new SettingsViewModel(operators, RuntimeEnvironment.getApplication());

        // The list's import launches this block with the picked file (DispatchLambda2 case 12, ImportFileAction).
        wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null,
                new CoroutineLambda(viewModel, new ImportFileAction(android.net.Uri.fromFile(csv)), null, 2), 3);
        // The list must become exactly Eve, so the database holds no other inspectors before this
        // import.
        awaitNames(viewModel, Arrays.asList("Eve"));
        assertEquals(true, ((InspectorListUiState) viewModel.state.getValue()).showImportSuccessToast);

        // The confirmed import of a file without rows saves nothing and shows the failure toast.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineLambda(viewModel, android.net.Uri.fromFile(empty), null, 3));
        // runBlocking returns only after the block completes, so this state is read without
        // polling the looper.
        InspectorListUiState state = (InspectorListUiState) viewModel.state.getValue();
        assertEquals(true, state.showImportFailedToast);
        // The importing flag is cleared on the failure path too, not only after a successful
        // import.
        assertEquals(false, state.isImporting);
    }
}
