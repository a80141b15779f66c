/*
 * Exercises an operator repository over a Room database, storing operators, choosing a default,
 * searching by text and by name, and round-tripping a CSV file. Each test gets its repository from
 * repository(), which opens the database with the DatabaseMigrations.ALL migrations, and drives
 * the suspend methods through run. The first test relies on its call order: insert both, choose
 * Bob, then choose Alice, so the default flag moves between them. The second writes a file from
 * two operators and reads it back through a file Uri.
 */
package app.device3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import androidx.room.Room;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.Arrays;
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

import app.battery2.Operator;
import app.db.migrations.DatabaseMigrations;
import com.drarotra.dfs200.data.local.database.DFS200Database;

/**
 * Inspectors are stored in the real database and listed with the default first, searched and
 * looked up by name; a CSV export of them imports back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class OperatorRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Opens a new database and repository per call; each test calls this once so all its steps
     * share one database.
     */
    private OperatorRepository repository() {
        DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        return new OperatorRepository(db.operatorDao());
    }

    /**
     * Every operator starts with isDefault false and both timestamps equal, so a true flag later
     * can only come from the repository.
     */
    private static Operator operator(String name, String organization, String phone) {
        Instant now = Instant.parse("2026-01-02T03:04:05Z");
        return new Operator(UUID.randomUUID(), organization, name, phone, null, null, false, now, now);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void inspectorsAreStoredListedWithTheDefaultFirstAndSearched() throws Exception {
        OperatorRepository repository = repository();
        Operator alice = operator("Alice", "Acme Safety", "0912345678");
        Operator bob = operator("Bob", null, null);
        run((scope, c) -> repository.insertAll(Arrays.asList(alice, bob), c));
        // After this call Bob is the one expected to be default, and he is listed before Alice
        // although inserted second.
        run((scope, c) -> repository.findOperator(bob.id, c));

        List<Operator> all = (List<Operator>) run((scope, c) -> FlowKt.first(repository.observeAll(), c));
        assertEquals(Arrays.asList("Bob", "Alice"), Arrays.asList(all.get(0).name, all.get(1).name));
        assertTrue(all.get(0).isDefault);
        // Making Alice the default clears Bob's flag.
        run((scope, c) -> repository.findOperator(alice.id, c));
        assertFalse(((Operator) run((scope, c) -> repository.getOperatorById(bob.id, c))).isDefault);

        // The padded lower-case query matches Alice's organisation, so the search trims and
        // ignores case; Bob, with no organisation, is left out.
        List<Operator> found = (List<Operator>) run((scope, c) -> FlowKt.first(repository.observeSearch(" acme "), c));
        assertEquals(1, found.size());
        assertEquals(alice.id, found.get(0).id);
        // An empty query with a limit of 5 returns both stored operators.
        assertEquals(2, ((List<Operator>) run((scope, c) -> repository.searchOperators("", 5, c))).size());
        // The name lookup also trims and ignores case, and answers with a Boolean rather than an
        // operator.
        assertTrue((Boolean) run((scope, c) -> repository.findOperatorByName(" alice ", c)));
        assertFalse((Boolean) run((scope, c) -> repository.findOperatorByName("Carol", c)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anExportedCsvImportsBack() throws Exception {
        OperatorRepository repository = repository();
        Operator alice = operator("Alice", "Acme, Inc.", "0912345678");
        // Exports Alice, whose organisation holds a comma, and an operator whose name starts with
        // an equals sign.
        File file = (File) run((scope, c) -> repository.exportCsv(context, Arrays.asList(alice, operator("=cmd", null, null)), c));
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The leading zero is kept for spreadsheets, and a formula is guarded.
        assertTrue(text.contains("\"=\"\"0912345678\"\"\""));
        assertTrue(text.contains("'=cmd"));

        // Reads the exported file back through a file Uri; the rows come back in the order they
        // were written.
        List<Operator> imported = (List<Operator>) run((scope, c) -> repository.importCsv(context, Uri.fromFile(file), c));
        assertEquals(2, imported.size());
        assertEquals("Alice", imported.get(0).name);
        // The comma inside the quoted organisation survives, and the phone comes back without its
        // spreadsheet wrapper.
        assertEquals("Acme, Inc.", imported.get(0).organization);
        assertEquals("0912345678", imported.get(0).phone);
        assertEquals("=cmd", imported.get(1).name);
        // The apostrophe guard is removed on import, and the missing organisation reads back as
        // null.
        assertEquals(null, imported.get(1).organization);
    }
}
