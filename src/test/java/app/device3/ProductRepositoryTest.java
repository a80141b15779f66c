/*
 * Checks a product repository over a Room database opened with the DatabaseMigrations.ALL
 * migrations, in one test that runs the whole path in order. Two products are stored, one through
 * insertProduct and one through saveAll, then read through the list flow, text search, the
 * brand-and-model lookup and the id lookup. The listed products are then exported to a CSV file
 * and imported back, checking order, a null manufacturer and newly assigned ids.
 */
package app.device3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import androidx.room.Room;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery2.Product;
import app.db.migrations.DatabaseMigrations;
import com.drarotra.dfs200.data.local.database.DFS200Database;

/**
 * AED models are stored in the real database, listed most used first, searched and found by brand
 * and model; an exported CSV of them imports back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ProductRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Only brand, model, manufacturer and usage count vary; the ids are random and the timestamps
     * fixed.
     */
    private static Product product(String brand, String model, String manufacturer, int usageCount) {
        Instant now = Instant.parse("2026-01-02T03:04:05Z");
        return new Product(UUID.randomUUID(), brand, model, manufacturer, "", Collections.emptyMap(), usageCount, now, now);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aedModelsAreStoredListedSearchedAndExportedForImport() throws Exception {
        DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        ProductRepositoryImpl repository = new ProductRepositoryImpl(db.productDao());
        Product plus = product("ZOLL", "AED Plus", "ZOLL Medical", 1);
        // Usage count 3 against 1 puts this model ahead of the other in the list.
        Product cr2 = product("Physio-Control", "LIFEPAK CR2", null, 3);
        run((scope, c) -> repository.insertProduct(plus, c));
        run((scope, c) -> repository.saveAll(Collections.singletonList(cr2), c));

        List<Product> all = (List<Product>) run((scope, c) -> FlowKt.first(repository.getAllProducts(), c));
        assertEquals(Arrays.asList(cr2, plus), all);
        // The padded lower-case query matches only the first model's manufacturer; the second has
        // none.
        assertEquals(Collections.singletonList(plus), run((scope, c) -> FlowKt.first(repository.searchProducts(" medical "), c)));
        // Both arguments are padded and in a different case than stored, so the lookup trims and
        // ignores case.
        assertEquals(cr2, run((scope, c) -> repository.findProductByCodeAndSerial(" physio-control", "lifepak cr2 ", c)));
        assertEquals(plus, run((scope, c) -> repository.findProductById(plus.id, c)));

        // exportCsv declares IOException, which the coroutine lambda cannot throw, so it is
        // rethrown unchecked.
        File file = (File) run((scope, c) -> {
            try {
                return repository.exportCsv(context, all, c);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        List<Product> imported = (List<Product>) run((scope, c) -> repository.importCsv(context, Uri.fromFile(file), c));
        assertEquals(2, imported.size());
        assertEquals(Arrays.asList("Physio-Control", "LIFEPAK CR2"), Arrays.asList(imported.get(0).brand, imported.get(0).model));
        // A null manufacturer written to the file reads back as null.
        assertNull(imported.get(0).manufacturer);
        assertEquals("ZOLL Medical", imported.get(1).manufacturer);
        // The import gives each product a new id rather than reusing the exported one.
        assertTrue(!imported.get(1).id.equals(plus.id));
    }
}
