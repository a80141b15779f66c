/*
 * Composes ImportExportDialog with callbacks that record their names, and runs the whole app on a
 * Phone to test History's sort menu. The menu tests check which rows are visible and the order of
 * calls a row click makes. The app test seeds a battery test result into the database, walks from
 * the intro to History, opens the sort menu and presses back.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import i2.ComposeHost;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The history actions menu (UiHelpersKt.ImportExportDialog) composed through the stand-in; History's sort menu from the start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class HistoryActionsMenuTest {

    /**
     * Names of the callbacks in the order they ran.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Each callback only appends its name, so calls shows the order the menu uses.
     */
    private Function0<Unit> record(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    /**
     * The four recorded callbacks go in as import, export, delete and dismiss; expanded chooses
     * whether the rows appear.
     */
    private ComposeHost menu(boolean expanded) {
        return ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            UiHelpersKt.ImportExportDialog(expanded, record("import"), record("export"), record("delete"),
                    record("dismiss"), 0L, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void eachRowClosesTheMenuThenRunsItsAction() {
        ComposeHost host = menu(true);
        assertNotNull(host.find("Import"));
        assertNotNull(host.find("Delete"));
        host.click("Export");
        // Dismiss is recorded before export, so the menu closes first and only then runs the row's
        // action.
        assertEquals(List.of("dismiss", "export"), calls);
        host.dispose();
    }

    @Test
    // The application from the manifest, as MainActivityTest: the DI's System.loadLibrary("sqlcipher") is Robolectric's no-op.
    @Config(application = com.drarotra.dfs200.DFS200Application.class, instrumentedPackages = "app.component")
    public void backClosesHistorysOpenSortMenuAndStaysOnHistory() {
        UUID battery = UUID.randomUUID();
        // Opens dfs200.db with every migration before the app starts and writes one battery test
        // result through the DAO's insertAdapter inside a transaction.
        com.drarotra.dfs200.data.local.database.DFS200Database db = androidx.room.Room.databaseBuilder(RuntimeEnvironment.getApplication(),
                com.drarotra.dfs200.data.local.database.DFS200Database.class, "dfs200.db")
                .addMigrations(app.db.migrations.DatabaseMigrations.ALL).build();
        db.runInTransaction(connection -> {
            db.batteryTestResultDao().insertAdapter.a0(connection, new app.entity.BatteryTestResultEntity(battery, "AED 1", "AED-1",
                    "WDFS0200-240001", "00:11:22:33:44:55", "1.2", "", 1, 12.4, null, java.time.Instant.now(), "LOCAL_ONLY", null, null,
                    null, "UNKNOWN", null, null));
            // runInTransaction takes a function, so the block must return a value; null is enough.
            return null;
        });
        // Closed so that the app opens the file itself when the phone starts.
        db.close();
        launcher.Phone phone = launcher.Phone.start();
        // The finally block closes the phone even when an assertion fails.
        try {
            phone.run("tap Intro_Start");
            phone.run("tap Permission_DenyButton");
            phone.run("tap Permission_DenyButton");
            phone.until("tap Home_SeeMoreHistory", "History_Screen");
            // The sort button's output lists a "Date" text, the sign that the menu is open.
            assertTrue(phone.run("tap History_SortButton").contains("Text \"Date\""));
            String back = phone.run("back");
            // After back the output still shows History_Screen and no DropdownMenu; the whole
            // output is the failure message.
            assertTrue(back, back.contains("History_Screen") && !back.contains("DropdownMenu"));
        } finally {
            phone.close();
        }
    }

    @Test
    public void collapsedMenuShowsNothing() {
        ComposeHost host = menu(false);
        // Collapsed, the menu shows no row, Import included.
        assertNull(host.find("Import"));
        host.dispose();
    }
}
