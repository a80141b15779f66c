package app.client.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;
import app.battery2.Customer;
import app.db.migrations.DatabaseMigrations;
import app.device3.CustomerRepositoryImpl;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ClientEditTest {
    private final CustomerRepositoryImpl customers = new CustomerRepositoryImpl(
            Room.databaseBuilder(RuntimeEnvironment.getApplication(), DFS200Database.class, "dfs200.db")
                    .addMigrations(DatabaseMigrations.ALL).build().customerDao());

    @SuppressWarnings("unchecked")
    private List<Customer> stored() throws InterruptedException {
        return (List<Customer>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(customers.getAllCustomers(), c));
    }

    /** Runs the main looper until the state matches; the repository works on its own threads. */
    private static ClientEditUiState await(ClientEditViewModel viewModel, Predicate<ClientEditUiState> done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ClientEditUiState state = (ClientEditUiState) viewModel.uiState.getValue();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("state not reached: " + viewModel.uiState.getValue());
    }

    @Test
    public void addClientIsRefusedWhileRequiredFieldsAreBlankThenSaved() throws Exception {
        ClientEditViewModel viewModel = new ClientEditViewModel(new SavedStateHandle(), customers);

        viewModel.onAction(new UpdateOrganizationNameAction("Acme Clinic"));
        viewModel.onAction(SimpleAction.save);
        ClientEditUiState refused = await(viewModel, state -> state.showRequiredFieldToast);
        assertEquals(new HashSet<>(Arrays.asList(RequiredField.ContactPerson, RequiredField.Phone, RequiredField.Email, RequiredField.Address)),
                refused.requiredFieldErrors);
        assertTrue(stored().isEmpty());

        viewModel.onAction(new UpdateContactPersonAction("Ann Lee"));
        viewModel.onAction(new UpdatePhoneAction("0123 456"));
        viewModel.onAction(new UpdateEmailAction("ann@acme.test"));
        viewModel.onAction(new UpdateAddressAction("1 Main St"));
        viewModel.onAction(new UpdateNoteAction("front desk"));
        viewModel.onAction(SimpleAction.save);

        ClientEditUiState saved = await(viewModel, state -> state.isSaved);
        assertFalse(saved.isSaving);
        assertTrue(saved.requiredFieldErrors.isEmpty());
        List<Customer> rows = stored();
        assertEquals(1, rows.size());
        Customer customer = rows.get(0);
        assertEquals(Arrays.asList("Acme Clinic", "Ann Lee", "0123 456", "ann@acme.test", "1 Main St", "front desk"),
                Arrays.asList(customer.organizationName, customer.contactPerson, customer.phone, customer.email, customer.address, customer.note));
    }

    @Test
    public void editClientLoadsTheSavedIdAndUpdatesTheSameClient() throws Exception {
        Customer existing = new Customer(UUID.randomUUID(), "Acme Clinic", "1 Main St", "Ann Lee", "0123 456", "ann@acme.test", "",
                Collections.emptyMap(), 3, Instant.EPOCH, Instant.EPOCH);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> customers.insertCustomer(existing, c));
        ClientEditViewModel viewModel = new ClientEditViewModel(
                new SavedStateHandle(Collections.singletonMap("id", existing.id.toString())), customers);

        ClientEditUiState loaded = await(viewModel, state -> state.isEditMode);
        assertEquals(existing.id, loaded.clientId);
        assertEquals("Ann Lee", loaded.contactPerson);

        viewModel.onAction(new UpdatePhoneAction("0999"));
        viewModel.onAction(SimpleAction.save);

        await(viewModel, state -> state.isSaved);
        List<Customer> rows = stored();
        assertEquals(1, rows.size());
        Customer updated = rows.get(0);
        assertEquals(existing.id, updated.id);
        assertEquals("0999", updated.phone);
        assertEquals(3, updated.usageCount);
        assertEquals(Instant.EPOCH, updated.createdAt);
    }
}
