/*
 * Checks the AED model list's export when there are no models. The viewModel helper builds a Room
 * database with all migrations, inserts any given products through runBlocking, and wraps the
 * repository in a ProductViewModel. The test waits for loading to end, then invokes a
 * ProductLoader built from the view model, null and 1. It next waits for the export-failed toast
 * and checks that no export file was set. Both waits idle the main looper while polling the view
 * model's state.
 */
package app.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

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

/** The AED model list's export of no models (the list's jobs: AedJobsTest). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ProductViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Product product(String brand, String model, String manufacturer) {
        Instant now = Instant.parse("2026-01-02T03:04:05Z");
        return new Product(UUID.randomUUID(), brand, model, manufacturer, "", Collections.emptyMap(), 0, now, now);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 500 times at 10 ms, about five seconds, and stops early once the condition
        // holds; the final assertion fails the test if it never does.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private ProductViewModel viewModel(Product... stored) throws InterruptedException {
        DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        ProductRepositoryImpl repository = new ProductRepositoryImpl(db.productDao());
        for (Product product : stored) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.insertProduct(product, c));
        }
        // Products are inserted before the view model is created, so its first load already sees
        // them.
        return new ProductViewModel(repository, context);
    }

    private static ProductListUiState state(ProductViewModel viewModel) {
        return (ProductListUiState) viewModel.state.getValue();
    }

    @Test
    public void exportOfNoModelsReportsFailureAndWritesNoFile() throws Exception {
        ProductViewModel viewModel = viewModel();
        // Waiting for loading to end first means the export runs against the loaded, empty list.
        await(() -> !state(viewModel).isLoading);

        // The loader is invoked directly with null arguments, so the export is triggered without
        // going through the UI.
        new ProductLoader(viewModel, null, 1).invoke(null, null);
        await(() -> state(viewModel).showExportFailedToast);
        // When the export fails, no file is recorded in the state.
        assertNull(state(viewModel).exportFile);
    }

}
