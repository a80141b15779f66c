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

/** The AED model list: stored models listed, narrowed by the search query, exported as CSV. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ProductViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Product product(String brand, String model, String manufacturer) {
        Instant now = Instant.parse("2026-01-02T03:04:05Z");
        return new Product(UUID.randomUUID(), brand, model, manufacturer, "", Collections.emptyMap(), 0, now, now);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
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
        return new ProductViewModel(repository, context);
    }

    private static ProductListUiState state(ProductViewModel viewModel) {
        return (ProductListUiState) viewModel.state.getValue();
    }

    @Test
    public void modelsAreListedSearchedAndExported() throws Exception {
        Product plus = product("ZOLL", "AED Plus", "ZOLL Medical");
        Product cr2 = product("Physio-Control", "LIFEPAK CR2", null);
        ProductViewModel viewModel = viewModel(plus, cr2);
        await(() -> state(viewModel).products.size() == 2);

        // The list's search writes the query to the state and then to searchQuery.
        viewModel.searchQuery.setValue("medical");
        await(() -> state(viewModel).products.equals(Collections.singletonList(plus)));

        // The list's export (DispatchLambda2 case 8) launches ProductLoader kind 1.
        new ProductLoader(viewModel, null, 1).invoke(null, null);
        await(() -> state(viewModel).exportFile != null);
        List<String> lines = Files.readAllLines(((File) state(viewModel).exportFile).toPath());
        assertEquals(3, lines.size());
    }

    @Test
    public void exportOfNoModelsReportsFailureAndWritesNoFile() throws Exception {
        ProductViewModel viewModel = viewModel();
        await(() -> !state(viewModel).isLoading);

        new ProductLoader(viewModel, null, 1).invoke(null, null);
        await(() -> state(viewModel).showExportFailedToast);
        assertNull(state(viewModel).exportFile);
    }

    @Test
    public void aPickedCsvFileIsImportedAndAConfirmedDeleteRemovesAnAed() throws Exception {
        File csv = new File(context.getCacheDir(), "aeds.csv");
        Files.write(csv.toPath(), "brand,model,manufacturer,note\nZOLL,AED 3,ZOLL Medical,\nPhilips,HeartStart FRx,,lobby\n".getBytes("UTF-8"));
        ProductViewModel viewModel = viewModel();
        await(() -> !state(viewModel).isLoading);

        // The list's import of the picked file (DispatchLambda2 case 8, ImportFileAction) launches DeviceCoroutine kind 20.
        wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null,
                new app.device2.DeviceCoroutine(viewModel, new ImportFileAction(android.net.Uri.fromFile(csv)), null, 20), 3);
        await(() -> state(viewModel).showImportSuccessToast && state(viewModel).products.size() == 2);

        // The confirmed delete of one AED launches kind 22 with it.
        Product frx = (Product) state(viewModel).products.get(0);
        wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new app.device2.DeviceCoroutine(viewModel, frx, null, 22), 3);
        await(() -> state(viewModel).products.size() == 1 && !state(viewModel).products.contains(frx));
    }
}
