package app.product;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.room.Room;
import app.battery2.Product;
import app.db.migrations.DatabaseMigrations;
import app.device3.ProductRepositoryImpl;
import com.drarotra.dfs200.data.local.database.DFS200Database;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ProductListTest {
    private final ProductRepositoryImpl products = new ProductRepositoryImpl(
            Room.databaseBuilder(RuntimeEnvironment.getApplication(), DFS200Database.class, "dfs200.db")
                    .addMigrations(DatabaseMigrations.ALL).build().productDao());

    private void store(String brand, String model) throws InterruptedException {
        Product product = new Product(null, brand, model, "maker", null, 0, null, null, 465);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> products.insertProduct(product, c));
    }

    /** Runs the main looper until the state matches; the repository works on its own threads. */
    private static ProductListUiState await(ProductViewModel viewModel, Predicate<ProductListUiState> done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ProductListUiState state = viewModel.getState().getValue();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("state not reached: " + viewModel.getState().getValue());
    }

    @Test
    public void aedListLoadsTheStoredAedsAndFollowsASearch() throws Exception {
        store("Zoll", "AED Plus");
        store("Lifeline", "View");
        ProductViewModel viewModel = new ProductViewModel(products, RuntimeEnvironment.getApplication());

        ProductListUiState all = await(viewModel, state -> !state.isLoading);
        assertEquals(2, all.matchingProductCount);
        assertEquals(200, all.maxVisibleProducts);

        // The search as the list screen's UpdateSearchQueryAction sets it (DispatchLambda2 case 8).
        viewModel.getState().setValue(ProductListUiState.copy(all, null, "zoll", null, 0, true, false, false, false, null, false, null, false, false, false, false, 1048541));
        ProductListUiState found = await(viewModel, state -> !state.isLoading);
        assertEquals(1, found.products.size());
        assertEquals("Zoll", ((Product) found.products.get(0)).brand);
    }
}
