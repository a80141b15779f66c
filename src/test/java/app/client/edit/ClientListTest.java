/*
 * Tests CustomerListViewModel against a Room database that is opened with all migrations and
 * wrapped in CustomerRepositoryImpl. The repository works off the main thread, so await idles the
 * main looper and polls the view model's UI state until a predicate holds. One test exports while
 * no customers are stored. The other publishes customers as an import and reads the stored rows
 * back through the repository's flow.
 */
package app.client.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.room.Room;
import app.battery2.Customer;
import app.db.migrations.DatabaseMigrations;
import app.device3.CustomerRepositoryImpl;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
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
public class ClientListTest {
    /**
     * JUnit creates one instance per test method, so each test builds its own repository over the
     * database file.
     */
    private final CustomerRepositoryImpl customers = new CustomerRepositoryImpl(
            Room.databaseBuilder(RuntimeEnvironment.getApplication(), DFS200Database.class, "dfs200.db")
                    .addMigrations(DatabaseMigrations.ALL).build().customerDao());

    /**
     * Every customer gets a random UUID and the same contact fields, with the one fixed instant
     * passed twice; only the organisation name varies between calls.
     */
    private static Customer customer(String name) {
        Instant created = Instant.parse("2026-01-02T03:04:05Z");
        return new Customer(UUID.randomUUID(), name, "1 Main St", "Ann", "0123", "a@b.invalid", "", Collections.emptyMap(), 0, created, created);
    }

    /** Runs the main looper until the state matches; the repository works on its own threads. */
    private static ClientListUiState await(CustomerListViewModel viewModel, Predicate<ClientListUiState> done) throws InterruptedException {
        // Up to 200 rounds, 25 ms apart, which is about five seconds, before failing with the last
        // state seen.
        for (int i = 0; i < 200; i++) {
            // Idling first runs any work posted to the main thread, so the state read next
            // includes it.
            shadowOf(Looper.getMainLooper()).idle();
            ClientListUiState state = viewModel.getUiState().getValue();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("state not reached: " + viewModel.getUiState().getValue());
    }

    private static List<String> names(List<?> list) {
        // Each element is cast because the list is typed with a wildcard.
        return list.stream().map(c -> ((Customer) c).organizationName).collect(Collectors.toList());
    }


    @Test
    public void exportWithNoClientsFailsWithoutWritingAFile() throws Exception {
        CustomerListViewModel viewModel = new CustomerListViewModel(customers, RuntimeEnvironment.getApplication());

        // With nothing stored, the export must raise the failure flag, leave no export file and
        // end with isExporting false.
        viewModel.exportCustomers();
        ClientListUiState failed = await(viewModel, state -> state.showExportFailedToast);
        assertNull(failed.exportFile);
        assertFalse(failed.isExporting);
    }

    @Test
    public void importedClientsAreSavedOncePerOrganisationAndListed() throws Exception {
        CustomerListViewModel viewModel = new CustomerListViewModel(customers, RuntimeEnvironment.getApplication());
        // " Acme" comes before "acme " in the published list, so "acme " is the row expected to be
        // stored.
        Customer first = customer(" Acme");
        Customer again = customer("acme ");
        // runBlocking waits for publishCustomers to return, but the success flag is still awaited
        // because the UI state is updated through the main looper.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> viewModel.publishCustomers(Arrays.asList(first, customer("Beta"), again), c));

        // Names equal once trimmed and lowercased are saved once; the last one wins.
        await(viewModel, state -> state.showImportSuccessToast);
        @SuppressWarnings("unchecked")
        List<Customer> stored = (List<Customer>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(customers.getAllCustomers(), c));
        // Sorted with the false flag, the stored rows come out as "Beta" then "acme ". A list of
        // exactly two names also shows that the duplicate organisation was saved only once.
        assertEquals(Arrays.asList("Beta", "acme "), names(CustomerListViewModel.Companion.sortCustomers(stored, false)));

        // Publishing an empty list raises the import failure flag instead of the success flag.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> viewModel.publishCustomers(Collections.emptyList(), c));
        assertTrue(await(viewModel, state -> state.showImportFailedToast).showImportFailedToast);
    }

}
