/*
 * Tests CustomerRepositoryImpl against a Room database: single and batched inserts, listing by
 * usage count, search by a padded lower-case term, loading, lookup by name and by id, and CSV
 * import. The CSV tests write a UTF-8 file that starts with a byte order mark into the cache
 * folder, then pass its file Uri to importCsv. The import returns the parsed customers as a list.
 * The first CSV test then stores that list through insertCustomers and counts the rows.
 */
package app.device3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import androidx.room.Room;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

import app.battery2.Customer;
import app.db.migrations.DatabaseMigrations;
import com.drarotra.dfs200.data.local.database.DFS200Database;

/**
 * Customers are stored in the real database and listed most used first, searched and looked up;
 * a CSV file of customers is imported and stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class CustomerRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        // Blocks the calling thread until the suspend block completes, then returns its value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private CustomerRepositoryImpl repository() {
        DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        return new CustomerRepositoryImpl(db.customerDao());
    }

    /**
     * Both timestamps are the same fixed instant, so they cannot separate customers and only the
     * usage count differs. The custom fields hold one site entry, which lets the map's round trip
     * be checked.
     */
    private static Customer customer(String name, String contact, int usageCount) {
        Instant now = Instant.parse("2026-01-02T03:04:05Z");
        return new Customer(UUID.randomUUID(), name, null, contact, null, null, "", Collections.singletonMap("site", "B1"), usageCount, now, now);
    }

    @SuppressWarnings("unchecked")
    private static List<Customer> all(CustomerRepositoryImpl repository) throws InterruptedException {
        // first takes one snapshot of the list and stops collecting.
        return (List<Customer>) run((scope, c) -> FlowKt.first(repository.getAllCustomers(), c));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void customersAreStoredListedMostUsedFirstAndSearched() throws Exception {
        CustomerRepositoryImpl repository = repository();
        Customer city = customer("City Hospital", "Dr. Lin", 1);
        Customer school = customer("Acme School", null, 5);
        run((scope, c) -> repository.insertCustomer(city, c));
        // One customer goes through the single insert and the other through the batch insert, so
        // both paths are covered.
        run((scope, c) -> repository.insertCustomers(Collections.singletonList(school), c));

        List<Customer> customers = all(repository);
        // The customer with usage 5 comes before the one with usage 1, even though it was inserted
        // second.
        assertEquals(Arrays.asList(school, city), customers);
        assertEquals("B1", customers.get(1).customFields.get("site"));
        // The term is padded and lower case, yet it matches one customer's contact field and
        // nothing else.
        List<Customer> found = (List<Customer>) run((scope, c) -> FlowKt.first(repository.searchCustomers(" lin "), c));
        assertEquals(Collections.singletonList(city), found);
        // Called with 1 and an empty string, it returns one customer out of the two stored.
        assertEquals(1, ((List<Customer>) run((scope, c) -> repository.loadCustomers(1, "", c))).size());
        // Surrounding spaces and letter case in the name do not prevent the match.
        assertEquals(Collections.singletonList(school), run((scope, c) -> repository.findCustomersByName(" acme school ", c)));
        assertEquals(city, run((scope, c) -> repository.getCustomerById(city.id, c)));
        // A random id that was never stored gives null.
        assertNull(run((scope, c) -> repository.getCustomerById(UUID.randomUUID(), c)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCsvFileOfCustomersIsImportedAndStored() throws Exception {
        CustomerRepositoryImpl repository = repository();
        File file = new File(context.getCacheDir(), "clients.csv");
        // Name, contact, phone, email, address, note, as the export writes them.
        Files.write(file.toPath(), ("\uFEFFName,Contact,Phone,Email,Address,Note\n"
                + "\"Acme, Ltd.\",Ann,\"=\"\"0223456789\"\"\",ann@acme.test,Main St 1,key at desk\n"
                + ",nobody,,,,\n"
                + "'=Evil,,,,,\n").getBytes(StandardCharsets.UTF_8));

        List<Customer> imported = (List<Customer>) run((scope, c) -> repository.importCsv(context, Uri.fromFile(file), c));
        // A row without a name is skipped; a guarded formula comes back as written.
        assertEquals(2, imported.size());
        Customer acme = imported.get(0);
        // The quotes around the comma-containing name are removed, and the phone's ="..." wrapper
        // is stripped down to the bare digits.
        assertEquals(Arrays.asList("Acme, Ltd.", "Ann", "0223456789", "ann@acme.test", "Main St 1", "key at desk"),
                Arrays.asList(acme.organizationName, acme.contactPerson, acme.phone, acme.email, acme.address, acme.note));
        assertEquals("=Evil", imported.get(1).organizationName);
        // An empty contact field is read as null, not as an empty string.
        assertNull(imported.get(1).contactPerson);

        // The parsed list is stored in one batch, and both rows then show up in the listing.
        run((scope, c) -> repository.insertCustomers(imported, c));
        assertEquals(2, all(repository).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aNoteOfTwoLinesIsImportedWithItsCustomer() throws Exception {
        File file = new File(context.getCacheDir(), "clients.csv");
        // The export quotes a note with a line break; the line after it is still the same customer.
        Files.write(file.toPath(), ("\uFEFFName,Contact,Phone,Email,Address,Note\n"
                + "Acme,Ann,0123,ann@acme.test,Main St 1,\"key at desk\nask Ann\"\n"
                + "Bravo,Bo,0456,bo@bravo.test,Main St 2,\n").getBytes(StandardCharsets.UTF_8));

        // Parsing only: nothing is inserted in this test.
        List<Customer> imported = (List<Customer>) run((scope, c) -> repository().importCsv(context, Uri.fromFile(file), c));
        assertEquals(2, imported.size());
        // The quoted note keeps its embedded newline, and the line after the closing quote is read
        // as the next customer.
        assertEquals(Arrays.asList("Acme", "key at desk\nask Ann", "Bravo"),
                Arrays.asList(imported.get(0).organizationName, imported.get(0).note, imported.get(1).organizationName));
    }
}
