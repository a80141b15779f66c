/*
 * Composes o1_2.a with a list state holding two products and four callbacks, then looks rows up by
 * their text. It checks that a row shows the brand and model joined by a space, and that clicking
 * the ZOLL row hands that product's id, as a string, to the edit callback. Only the edit callback
 * records anything; the action and back callbacks ignore their calls.
 */
package app.aed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery2.Product;
import app.product.ProductListUiState;
import com.google.crypto.tink.shaded.protobuf.o1_2;
import i2.ComposeHost;

/**
 * The AED (product) list screen as the app composes it: each stored AED is a row with its brand and
 * model, and clicking a row opens it for editing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ProductListScreenTest {

    @Test
    public void storedAedsAreListedAndARowOpensItsEditor() {
        Instant now = Instant.now();
        // Both products are built with an empty map, 0 and the same instant, so they differ only
        // in id and text fields.
        Product zoll = new Product(UUID.randomUUID(), "ZOLL", "AED Plus", "ZOLL Medical", "", Collections.emptyMap(), 0, now, now);
        Product philips = new Product(UUID.randomUUID(), "Philips", "HeartStart FRx", "Philips", "", Collections.emptyMap(), 0, now, now);
        List<Product> products = List.of(zoll, philips);
        ProductListUiState state = new ProductListUiState(products, "", products, 2, 200, false, false, null, true, false, false,
                Collections.emptySet(), false, null, false, false, false, null, false, false);
        List<Object> opened = new ArrayList<>();
        // The action and back callbacks do nothing, so any click that reached them would leave the
        // opened list unchanged.
        kb.c_2 onAction = action -> kotlin.Unit.INSTANCE;
        kb.a_2 onBack = () -> kotlin.Unit.INSTANCE;
        kb.c_2 onEdit = product -> {
            opened.add(product);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            o1_2.a(state, onAction, onBack, onEdit, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.settle();
        // A row's text is the brand, a space and the model, for example "Philips HeartStart FRx".
        assertNotNull(host.find("Philips HeartStart FRx"));
        host.click("ZOLL AED Plus");
        // The edit callback receives the id's string form rather than the Product, so the expected
        // list holds zoll.id.toString().
        assertEquals(List.of(zoll.id.toString()), opened);
        host.dispose();
    }
}
