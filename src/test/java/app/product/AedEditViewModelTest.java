/*
 * Checks AedEditViewModel against a Room database built with all migrations and a
 * ProductRepositoryImpl. A product is inserted through runBlocking and its id is placed under "id"
 * in the SavedStateHandle, so the view model loads it. Because the work finishes off the main
 * thread, the await helper idles the main looper and polls uiState until a predicate holds. After
 * the model is set to a blank string, saving must show the required-field toast, mark only Model,
 * keep the unsaved flag, and leave isSaving off.
 */
package app.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;

import java.time.Instant;
import java.util.Collections;
import java.util.UUID;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery2.Product;
import app.db.migrations.DatabaseMigrations;
import app.device3.ProductRepositoryImpl;
import com.drarotra.dfs200.data.local.database.DFS200Database;

/**
 * Editing a stored AED model loads it into the form; clearing a required field and saving is
 * refused with that field marked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class AedEditViewModelTest {

    /** Runs the main looper until the state matches; the repository works on its own threads. */
    private static AedEditUiState await(AedEditViewModel viewModel, Predicate<AedEditUiState> done) throws InterruptedException {
        // Polls up to 200 times with 25 ms sleeps, about five seconds, idling the main looper each
        // time so posted work runs. On timeout the last state appears in the failure message.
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
    public void aStoredModelIsLoadedAndABlankRequiredFieldIsRefused() throws Exception {
        DFS200Database db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DFS200Database.class, "dfs200.db")
                .addMigrations(DatabaseMigrations.ALL).build();
        ProductRepositoryImpl products = new ProductRepositoryImpl(db.productDao());
        Instant now = Instant.parse("2026-01-02T03:04:05Z");
        Product stored = new Product(UUID.randomUUID(), "ZOLL", "AED Plus", "ZOLL Medical", "lobby", Collections.emptyMap(), 0, now, now);
        // The insert suspends, so runBlocking waits for it to finish before the view model is
        // built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> products.insertProduct(stored, c));
        SavedStateHandle saved = new SavedStateHandle();
        // The view model finds the product through this string id; waiting for isEditMode shows
        // that the load has finished.
        saved.set("id", stored.id.toString());

        AedEditViewModel viewModel = new AedEditViewModel(saved, products);
        AedEditUiState loaded = await(viewModel, state -> state.isEditMode);
        assertEquals("AED Plus", loaded.model);
        assertEquals("lobby", loaded.note);

        // A single space counts as blank, so the model field is refused even though it is not
        // empty.
        viewModel.onAction(new UpdateModelAction(" "));
        viewModel.onAction(ProductEditButton.save);
        AedEditUiState refused = await(viewModel, state -> state.showRequiredFieldToast);
        assertEquals(Collections.singleton(RequiredField.Model), refused.requiredFieldErrors);
        // The refused save keeps the edit marked as unsaved and leaves isSaving false, so the form
        // stays usable.
        assertTrue(refused.hasUnsavedChanges);
        assertFalse(refused.isSaving);
    }
}
