package app.client.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import app.battery2.Customer;
import app.connection2.MediaImportApi;
import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ClientListTest {

    /** The stored customers as a live list; an export writes the names it was given. */
    private static final class Customers implements MediaImportApi {
        final MutableStateFlow all = StateFlowKt.MutableStateFlow(Collections.emptyList());
        final List<List<Customer>> exported = new ArrayList<>();
        public Object importCsv(Context context, Uri uri, Continuation continuation) { throw new UnsupportedOperationException(); }
        public Object insertCustomer(Customer customer, Continuation continuation) { throw new UnsupportedOperationException(); }
        public Flow getAllCustomers() { return all; }
        public Object updateCustomer(Customer customer, Continuation continuation) { throw new UnsupportedOperationException(); }
        public Object findCustomersByName(String name, Continuation continuation) { throw new UnsupportedOperationException(); }
        public Object loadCustomers(int offset, String query, Continuation continuation) { throw new UnsupportedOperationException(); }
        public Object exportCsv(Context context, List<Customer> list, Continuation continuation) {
            exported.add(list);
            return new File(context.getCacheDir(), "clients.csv");
        }
        public Object insertCustomers(List<Customer> list, Continuation continuation) { throw new UnsupportedOperationException(); }
        public Flow searchCustomers(String query) { throw new UnsupportedOperationException(); }
        public Object deleteCustomer(UUID uuid, Continuation continuation) { throw new UnsupportedOperationException(); }
        public Object getCustomerById(UUID uuid, Continuation continuation) { throw new UnsupportedOperationException(); }
    }

    private static Customer customer(String name) {
        return new Customer(UUID.randomUUID(), name, "1 Main St", "Ann", "0123", "a@b.invalid", "", Collections.emptyMap(), 0, Instant.EPOCH, Instant.EPOCH);
    }

    private static ClientListUiState state(CustomerListViewModel viewModel) {
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.getUiState().getValue();
    }

    private static List<String> names(List<?> customers) {
        return customers.stream().map(c -> ((Customer) c).organizationName).collect(Collectors.toList());
    }

    @Test
    public void listFollowsTheStoredClientsAndExportsThem() {
        Customers customers = new Customers();
        CustomerListViewModel viewModel = new CustomerListViewModel(customers, RuntimeEnvironment.getApplication());

        // Without a search the list is ordered by name, descending and case-sensitive.
        customers.all.setValue(Arrays.asList(customer("Acme"), customer("alpha"), customer("Beta")));
        ClientListUiState listed = state(viewModel);
        assertFalse(listed.isLoading);
        assertEquals(Arrays.asList("alpha", "Beta", "Acme"), names(listed.filteredClients));
        assertEquals(3, listed.matchingClientCount);

        viewModel.exportCustomers();
        ClientListUiState exported = state(viewModel);
        assertEquals("clients.csv", exported.exportFile.getName());
        assertEquals(Arrays.asList("Acme", "alpha", "Beta"), names(customers.exported.get(0)));
    }

    @Test
    public void exportWithNoClientsFailsWithoutWritingAFile() {
        Customers customers = new Customers();
        CustomerListViewModel viewModel = new CustomerListViewModel(customers, RuntimeEnvironment.getApplication());

        viewModel.exportCustomers();
        ClientListUiState failed = state(viewModel);
        assertTrue(failed.showExportFailedToast);
        assertNull(failed.exportFile);
        assertTrue(customers.exported.isEmpty());
    }
}
