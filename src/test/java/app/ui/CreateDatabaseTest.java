package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import java.time.Instant;
import java.util.Collections;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.battery2.Customer;
import app.db.migrations.DatabaseKeyManager;
import app.device3.CustomerRepositoryImpl;
import com.drarotra.dfs200.data.local.database.DFS200Database;

/** createDatabase: the database opened with the key manager's passphrase, its rows there at the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class CreateDatabaseTest {

    /** The encryption store is a process-wide singleton; each test here starts and leaves it unbuilt. */
    @Before
    @After
    public void forgetTheEncryptionStore() {
        app.db.migrations.EncryptionStoreKt.storeHolder.d = null;
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void theDatabaseIsOpenedWithTheStoredPassphraseAndKeepsItsRowsForTheNextStart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseKeyManager keys = new DatabaseKeyManager(context);
        DFS200Database database = UiHelpersKt.createDatabase(context, keys, "dfs200.db");
        // The passphrase was loaded (made and stored) on the way.
        assertNotNull(keys.cachedPassphrase);
        Instant now = Instant.parse("2026-01-02T03:04:05Z");
        Customer customer = new Customer(UUID.randomUUID(), "City Hospital", null, "Dr. Lin", null, null, "",
                Collections.emptyMap(), 0, now, now);
        CustomerRepositoryImpl repository = new CustomerRepositoryImpl(database.customerDao());
        run((scope, c) -> repository.insertCustomer(customer, c));
        database.close();

        // The next start: a new key manager reads the same passphrase back, and the row is there.
        DatabaseKeyManager next = new DatabaseKeyManager(context);
        DFS200Database reopened = UiHelpersKt.createDatabase(context, next, "dfs200.db");
        assertArrayEquals(keys.cachedPassphrase, next.cachedPassphrase);
        CustomerRepositoryImpl again = new CustomerRepositoryImpl(reopened.customerDao());
        assertEquals(customer, run((scope, c) -> again.getCustomerById(customer.id, c)));
        reopened.close();
    }
}
