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
    private final CustomerRepositoryImpl customers = new CustomerRepositoryImpl(
            Room.databaseBuilder(RuntimeEnvironment.getApplication(), DFS200Database.class, "dfs200.db")
                    .addMigrations(DatabaseMigrations.ALL).build().customerDao());

    private static Customer customer(String name) {
        Instant created = Instant.parse("2026-01-02T03:04:05Z");
        return new Customer(UUID.randomUUID(), name, "1 Main St", "Ann", "0123", "a@b.invalid", "", Collections.emptyMap(), 0, created, created);
    }

    /** Runs the main looper until the state matches; the repository works on its own threads. */
    private static ClientListUiState await(CustomerListViewModel viewModel, Predicate<ClientListUiState> done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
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
        return list.stream().map(c -> ((Customer) c).organizationName).collect(Collectors.toList());
    }

    @Test
    public void listShowsTheStoredClientsAndExportsThem() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> customers.insertCustomers(Arrays.asList(customer("Acme"), customer("alpha"), customer("Beta")), c));
        CustomerListViewModel viewModel = new CustomerListViewModel(customers, RuntimeEnvironment.getApplication());

        // Without a search the list is ordered by name, descending and case-sensitive.
        ClientListUiState listed = await(viewModel, state -> !state.isLoading && state.matchingClientCount == 3);
        assertEquals(Arrays.asList("alpha", "Beta", "Acme"), names(listed.filteredClients));

        viewModel.exportCustomers();
        ClientListUiState exported = await(viewModel, state -> state.exportFile != null);
        String csv = new String(Files.readAllBytes(exported.exportFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(csv.contains("Acme") && csv.contains("alpha") && csv.contains("Beta"));
    }

    @Test
    public void theSearchKeepsTheMatchingClientsAndTheSelectedOnesAreDeleted() throws Exception {
        Customer beta = customer("Beta");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> customers.insertCustomers(Arrays.asList(customer("Acme"), customer("alpha"), beta), c));
        CustomerListViewModel viewModel = new CustomerListViewModel(customers, RuntimeEnvironment.getApplication());
        await(viewModel, state -> !state.isLoading && state.matchingClientCount == 3);
        // The list's actions as its screen sends them (DispatchLambda2 case 10).
        app.inspection2.DispatchLambda2 onAction = new app.inspection2.DispatchLambda2(1, viewModel, CustomerListViewModel.class,
                "onAction", "onAction(Lcom/drarotra/dfs200/presentation/management/client/ClientListAction;)V", 0, 0, 10);

        onAction.j(new UpdateSearchQueryEvent("ph"));
        ClientListUiState found = await(viewModel, state -> state.matchingClientCount == 1);
        assertEquals(Arrays.asList("alpha"), names(found.filteredClients));

        onAction.j(new UpdateSearchQueryEvent(""));
        await(viewModel, state -> state.matchingClientCount == 3);
        // Delete mode, one client selected, Delete.
        onAction.j(SimpleEvent.clearSearch);
        onAction.j(new ToggleClientSelectionEvent(beta.id));
        onAction.j(SimpleEvent.importData);
        ClientListUiState left = await(viewModel, state -> state.matchingClientCount == 2);
        assertEquals(Arrays.asList("alpha", "Acme"), names(left.filteredClients));
    }

    @Test
    public void exportWithNoClientsFailsWithoutWritingAFile() throws Exception {
        CustomerListViewModel viewModel = new CustomerListViewModel(customers, RuntimeEnvironment.getApplication());

        viewModel.exportCustomers();
        ClientListUiState failed = await(viewModel, state -> state.showExportFailedToast);
        assertNull(failed.exportFile);
        assertFalse(failed.isExporting);
    }

    @Test
    public void importedClientsAreSavedOncePerOrganisationAndListed() throws Exception {
        CustomerListViewModel viewModel = new CustomerListViewModel(customers, RuntimeEnvironment.getApplication());
        Customer first = customer(" Acme");
        Customer again = customer("acme ");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> viewModel.publishCustomers(Arrays.asList(first, customer("Beta"), again), c));

        // Names equal once trimmed and lowercased are saved once; the last one wins.
        await(viewModel, state -> state.showImportSuccessToast);
        @SuppressWarnings("unchecked")
        List<Customer> stored = (List<Customer>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(customers.getAllCustomers(), c));
        assertEquals(Arrays.asList("acme ", "Beta"), names(CustomerListViewModel.Companion.sortCustomers(stored, false)));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> viewModel.publishCustomers(Collections.emptyList(), c));
        assertTrue(await(viewModel, state -> state.showImportFailedToast).showImportFailedToast);
    }

    @Test
    public void aConfirmedCsvFileIsImported() throws Exception {
        java.io.File csv = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "clients.csv");
        java.nio.file.Files.write(csv.toPath(), "name,address,contact,phone,email,note\nTown hall,Main St 1,Ann,555,,\n".getBytes("UTF-8"));
        CustomerListViewModel viewModel = new CustomerListViewModel(customers, RuntimeEnvironment.getApplication());

        // The list's confirmed import launches this block with the pending file (DispatchLambda2 case 10).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineLambda(viewModel, android.net.Uri.fromFile(csv), null, 0));
        await(viewModel, state -> state.showImportSuccessToast);
        @SuppressWarnings("unchecked")
        List<Customer> stored = (List<Customer>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(customers.getAllCustomers(), c));
        assertEquals(Arrays.asList("Town hall"), names(stored));
    }
}
