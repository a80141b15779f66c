package app.inspector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;
import app.battery2.Operator;
import app.db.migrations.DatabaseMigrations;
import app.device3.OperatorRepository;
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
public class InspectorEditTest {
    private final OperatorRepository operators = new OperatorRepository(
            Room.databaseBuilder(RuntimeEnvironment.getApplication(), DFS200Database.class, "dfs200.db")
                    .addMigrations(DatabaseMigrations.ALL).build().operatorDao());

    @SuppressWarnings("unchecked")
    private List<Operator> stored() throws InterruptedException {
        return (List<Operator>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(operators.observeAll(), c));
    }

    /** Runs the main looper until the state matches; the repository works on its own threads. */
    private static InspectorEditUiState await(InspectorEditViewModel viewModel, Predicate<InspectorEditUiState> done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            InspectorEditUiState state = (InspectorEditUiState) viewModel.state.getValue();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("state not reached: " + viewModel.state.getValue());
    }

    @Test
    public void addInspectorIsRefusedWhileRequiredFieldsAreBlankThenSaved() throws Exception {
        InspectorEditViewModel viewModel = new InspectorEditViewModel(new SavedStateHandle(), operators);

        viewModel.onAction(new UpdateNameAction("Ben Ng"));
        viewModel.onAction(EditSimpleAction.save);
        InspectorEditUiState refused = await(viewModel, state -> state.showRequiredFieldToast);
        assertEquals(new HashSet<>(Arrays.asList(RequiredField.Phone, RequiredField.Email)), refused.requiredFieldErrors);
        assertTrue(stored().isEmpty());

        viewModel.onAction(new UpdatePhoneAction("0123"));
        viewModel.onAction(new UpdateEmailAction("ben@test.invalid"));
        viewModel.onAction(new UpdateOrganizationAction("Safety Co"));
        viewModel.onAction(EditSimpleAction.save);

        await(viewModel, state -> state.isSaved);
        List<Operator> rows = stored();
        assertEquals(1, rows.size());
        Operator operator = rows.get(0);
        assertEquals(Arrays.asList("Ben Ng", "0123", "ben@test.invalid", "Safety Co"),
                Arrays.asList(operator.name, operator.phone, operator.email, operator.organization));
    }

    @Test
    public void editInspectorLoadsTheSavedIdAndUpdatesTheSameInspector() throws Exception {
        Instant created = Instant.parse("2026-01-02T03:04:05Z");
        Operator existing = new Operator(UUID.randomUUID(), "Safety Co", "Ben Ng", "0123", "ben@test.invalid", "", true, created, created);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> operators.insertOperator(existing, c));
        InspectorEditViewModel viewModel = new InspectorEditViewModel(
                new SavedStateHandle(Collections.singletonMap("id", existing.id.toString())), operators);

        InspectorEditUiState loaded = await(viewModel, state -> state.isEditMode);
        assertEquals("Ben Ng", loaded.name);

        viewModel.onAction(new UpdateEmailAction("ben@safety.invalid"));
        viewModel.onAction(EditSimpleAction.save);

        await(viewModel, state -> state.isSaved);
        List<Operator> rows = stored();
        assertEquals(1, rows.size());
        Operator updated = rows.get(0);
        assertEquals(existing.id, updated.id);
        assertEquals("ben@safety.invalid", updated.email);
        assertTrue(updated.isDefault);
        assertEquals(created, updated.createdAt);
    }
}
