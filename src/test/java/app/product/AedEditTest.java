package app.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;
import app.battery2.Product;
import app.db.migrations.DatabaseMigrations;
import app.device3.ProductRepositoryImpl;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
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
public class AedEditTest {
    private final ProductRepositoryImpl products = new ProductRepositoryImpl(
            Room.databaseBuilder(RuntimeEnvironment.getApplication(), DFS200Database.class, "dfs200.db")
                    .addMigrations(DatabaseMigrations.ALL).build().productDao());

    @SuppressWarnings("unchecked")
    private List<Product> stored() throws InterruptedException {
        return (List<Product>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(products.getAllProducts(), c));
    }

    /** Runs the main looper until the state matches; the repository works on its own threads. */
    private static AedEditUiState await(AedEditViewModel viewModel, Predicate<AedEditUiState> done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AedEditUiState state = (AedEditUiState) viewModel.uiState.getValue();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("state not reached: " + viewModel.uiState.getValue());
    }

    @Test
    public void addAedIsRefusedWhileRequiredFieldsAreBlankThenSavedAndListed() throws Exception {
        AedEditViewModel viewModel = new AedEditViewModel(new SavedStateHandle(), products);

        viewModel.onAction(new UpdateBrandAction("Lifeline"));
        viewModel.onAction(ProductEditButton.save);
        AedEditUiState refused = await(viewModel, state -> state.showRequiredFieldToast);
        assertEquals(new HashSet<>(Arrays.asList(RequiredField.Model, RequiredField.Manufacturer)), refused.requiredFieldErrors);
        assertTrue(stored().isEmpty());

        viewModel.onAction(new UpdateModelAction("View"));
        viewModel.onAction(new UpdateManufacturerAction("Defibtech"));
        viewModel.onAction(new UpdateNoteAction("lobby"));
        viewModel.onAction(ProductEditButton.save);

        AedEditUiState saved = await(viewModel, state -> state.isSaved);
        assertFalse(saved.isSaving);
        assertFalse(saved.hasUnsavedChanges);
        List<Product> rows = stored();
        assertEquals(1, rows.size());
        Product product = rows.get(0);
        assertEquals(Arrays.asList("Lifeline", "View", "Defibtech", "lobby"),
                Arrays.asList(product.brand, product.model, product.manufacturer, product.note));
    }

    @Test
    public void editLoadsTheStoredAedAndUpdatesTheSameRow() throws Exception {
        AedEditViewModel adding = new AedEditViewModel(new SavedStateHandle(), products);
        adding.onAction(new UpdateBrandAction("Lifeline"));
        adding.onAction(new UpdateModelAction("View"));
        adding.onAction(new UpdateManufacturerAction("Defibtech"));
        adding.onAction(ProductEditButton.save);
        await(adding, state -> state.isSaved);
        Product first = stored().get(0);

        AedEditViewModel editing = new AedEditViewModel(
                new SavedStateHandle(Collections.singletonMap("id", first.id.toString())), products);
        AedEditUiState loaded = await(editing, state -> state.isEditMode);
        assertEquals("View", loaded.model);

        editing.onAction(new UpdateModelAction("View Pro"));
        editing.onAction(ProductEditButton.save);
        await(editing, state -> state.isSaved);

        List<Product> rows = stored();
        assertEquals(1, rows.size());
        assertEquals(first.id, rows.get(0).id);
        assertEquals("View Pro", rows.get(0).model);
        assertEquals(first.createdAt, rows.get(0).createdAt);
    }
}
