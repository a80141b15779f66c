/*
 * Seeds the app's Room database before start-up, then drives the app through Phone with text
 * commands such as tap, type, back and wait, asserting on the text dumps those calls return. The
 * first test walks the history's tabs, its search, the CSV export and a report's PDF. The second
 * sorts battery tests by serial number in both directions and checks the sort menu's mark. The
 * third saves a wizard draft and checks that it shows on the inspection list but not in the
 * history. Each test leaves a Phone in the field, which the After method closes.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Collections;
import java.util.UUID;

import launcher.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.db.migrations.DatabaseMigrations;
import app.entity.BatteryTestResultEntity;
import app.entity.MaintenanceReportEntity;
import app.entity.ShockEventEntity;
import com.drarotra.dfs200.data.local.database.DFS200Database;

/**
 * The history from the start: its tabs, its search, the CSV export of what it shows opened in the viewer, and a report's PDF; a
 * draft saved in the wizard left out of its inspection tab.
 */
@RunWith(RobolectricTestRunner.class)
// As MainActivityTest: the DI's System.loadLibrary("sqlcipher") is Robolectric's no-op.
@Config(sdk = 35, instrumentedPackages = "app.component")
public class HistoryJobTest {
    /**
     * The tester serial written into every seeded record.
     */
    private static final String TESTER = "WDFS0200-240001";
    private Phone phone;

    @After
    public void close() {
        // The field is still null when a test fails before starting Phone, so close is skipped
        // then.
        if (phone != null) {
            phone.close();
        }
    }

    /**
     * Only the id, the AED serial and the time vary between calls, plus a fresh random second id;
     * every other field is fixed, so two shocks differ only in those values.
     */
    private static ShockEventEntity shock(UUID id, String aedSerial, Instant at) {
        return new ShockEventEntity(id, UUID.randomUUID(), TESTER, "00:11:22:33:44:55", "1.2", null, "SINGLE", "ADULT", "VFIB_COARSE", "NSR",
                null, null, null, null, 150.0, 165.0, 135.0, true, new byte[]{1, 0, 0, 0, 2, 0, 0, 0}, null, aedSerial, 1000, 1.0, 0.0,
                null, null, null, null, null, null, null, null, null, null, at, "LOCAL_ONLY", null, null, null, "UNKNOWN", null, null);
    }

    /** Two shocks, a battery test and a report, as the app keeps them once measured. */
    private static void measured(Context context, UUID aed77, UUID aed88, UUID battery, UUID report) throws Exception {
        // Opened under the name dfs200.db with all migrations, the file the later Phone session
        // reads the seeded records from.
        DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        Instant at = Instant.parse("2026-01-02T03:04:05Z");
        File pdf = new File(context.getFilesDir(), "report.pdf");
        // A minimal one-page PDF body; the report entity below stores this file's path, and the
        // viewer later reports it as page 1 of 1.
        Files.write(pdf.toPath(), "%PDF-1.4\n1 0 obj << /Type /Page >> endobj\n".getBytes(StandardCharsets.US_ASCII));
        // All four records are written inside one transaction; the lambda returns null because its
        // result is not used.
        db.runInTransaction(connection -> {
            db.shockEventDao().primaryTask.a0(connection, shock(aed77, "AED-77", at));
            db.shockEventDao().primaryTask.a0(connection, shock(aed88, "AED-88", at.plusSeconds(60)));
            db.batteryTestResultDao().insertAdapter.a0(connection, new BatteryTestResultEntity(battery, "AED 1", "AED-1", TESTER,
                    "00:11:22:33:44:55", "1.2", "", 1, 12.4, null, at, "LOCAL_ONLY", null, null, null, "UNKNOWN", null, null));
            db.maintenanceReportDao().queries.a0(connection, new MaintenanceReportEntity(report, "Annual check", UUID.randomUUID(),
                    "COMPLETED", null, null, null, LocalDate.of(2026, 1, 2), "{\"productSnapshot\":{\"serialNumber\":\"AED-1\"}}", TESTER,
                    "00:11:22:33:44:55", "1.2", Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null,
                    pdf.getPath(), at, at, at, "LOCAL_ONLY", null, null, null, "UNKNOWN", null, null));
            return null;
        });
        // Closing releases the database file before Phone.start opens it in the app.
        db.close();
    }

    @Test
    public void theTabsAndTheSearchChooseTheRecordsAndTheirExportOpensInTheViewer() throws Exception {
        UUID aed77 = UUID.randomUUID();
        UUID aed88 = UUID.randomUUID();
        UUID battery = UUID.randomUUID();
        UUID report = UUID.randomUUID();
        measured(RuntimeEnvironment.getApplication(), aed77, aed88, battery, report);

        phone = Phone.start();
        // The intro is passed and both permission prompts are denied, so the test reaches the main
        // tabs without granting anything.
        phone.run("tap Intro_Start");
        phone.run("tap Permission_DenyButton");
        phone.run("tap Permission_DenyButton");
        phone.run("tap MainTab_inspection");
        // The inspection list's recent reports lead to the history, on its inspection tab.
        String reports = phone.until("tap InspectionList_RecentlySeeMore", "History_Screen");
        // The history opens on its inspection tab, where no shock card appears.
        assertFalse(reports, reports.contains("HistoryCard_" + aed77));

        // The AED tab lists both seeded shocks but not the battery test, and the Battery tab lists
        // the battery test without the shocks.
        String shocks = phone.until("tap History_Tab_AED", "HistoryCard_" + aed88);
        assertTrue(shocks, shocks.contains("HistoryCard_" + aed77) && !shocks.contains("HistoryCard_" + battery));
        String batteries = phone.until("tap History_Tab_Battery", "HistoryCard_" + battery);
        assertFalse(batteries, batteries.contains("HistoryCard_" + aed77));

        phone.run("tap History_Tab_AED");
        // Typing AED-77 filters the AED tab to the shock with that AED serial, leaving AED-88 out.
        String found = phone.until("type History_SearchField AED-77", "TextField value=\"AED-77\"");
        // The AED's card names the AED.
        assertTrue(found, found.contains("HistoryCard_" + aed77) && !found.contains("HistoryCard_" + aed88) && found.contains("Text \"AED-77\""));

        // Export writes the records the screen shows and opens them in the viewer on top; back returns to the history.
        phone.run("tap History_MoreButton");
        // The CSV viewer's dump holds the exported text, which must contain only the record still
        // shown after the search.
        String csv = phone.until("tap Export", "Activity HistoryCsvViewerActivity");
        assertTrue(csv, csv.contains("AED-77") && !csv.contains("AED-88"));
        String back = phone.run("back");
        assertTrue(back, back.contains("History_Screen") && back.contains("HistoryCard_" + aed77));

        // A report's card opened on the inspection tab: its PDF opens in the PDF viewer on top.
        phone.run("type History_SearchField");
        phone.run("tap History_Tab_Inspection");
        phone.until("tap HistoryCard_" + report, "InspectionDetails_Pdf");
        String pdf = phone.run("tap InspectionDetails_Pdf");
        // The viewer's dump starts with the activity name and the file name, followed by the page
        // count of the one-page file written in measured.
        assertTrue(pdf, pdf.startsWith("Activity HistoryPdfViewerActivity \"report.pdf\"") && pdf.contains("PDF page 1 of 1"));
    }

    @Test
    public void serialNumberSortsByTheAedsSerialEitherWayAndTheMenuMarksItsDirection() {
        Context context = RuntimeEnvironment.getApplication();
        DFS200Database db = Room.databaseBuilder(context, DFS200Database.class, "dfs200.db").addMigrations(DatabaseMigrations.ALL).build();
        Instant at = Instant.parse("2026-01-02T03:04:05Z");
        // The timestamps run PIP, BOB, XAV a minute apart, so date order differs from serial
        // order: ascending gives BOB, PIP, XAV and descending gives XAV, PIP, BOB.
        String[] aeds = {"PIP", "BOB", "XAV"};
        db.runInTransaction(connection -> {
            for (int i = 0; i < aeds.length; i++) {
                db.batteryTestResultDao().insertAdapter.a0(connection, new BatteryTestResultEntity(UUID.randomUUID(), "", aeds[i], TESTER,
                        "00:11:22:33:44:55", "1.2", "", 1, 12.6, null, at.plusSeconds(60 * i), "LOCAL_ONLY", null, null, null, "UNKNOWN", null, null));
            }
            return null;
        });
        db.close();

        phone = Phone.start();
        phone.run("tap Intro_Start");
        phone.run("tap Permission_DenyButton");
        phone.run("tap Permission_DenyButton");
        phone.until("tap Home_SeeMoreHistory", "History_Screen");
        phone.until("tap History_Tab_Battery", "Text \"PIP\"");
        phone.run("tap History_SortButton");
        // The first pick of Serial number sorts ascending and closes the menu, so no DropdownMenu
        // node is left in the dump.
        String up = phone.run("tap Serial number");
        assertTrue(up, up.indexOf("Text \"BOB\"") < up.indexOf("Text \"PIP\"") && up.indexOf("Text \"PIP\"") < up.indexOf("Text \"XAV\"")
                && !up.contains("DropdownMenu"));
        String menu = phone.run("tap History_SortButton");
        // The selected row, Serial number, carries the mark and its direction; Date none.
        int mark = menu.indexOf("\u2713\u2227");
        assertTrue(menu, mark > menu.indexOf("Text \"Date\"") && mark < menu.indexOf("Text \"Serial number\"") && menu.indexOf("\u2713") == mark);
        // Picking the already selected option again reverses the direction to descending.
        String down = phone.run("tap Serial number");
        assertTrue(down, down.indexOf("Text \"XAV\"") < down.indexOf("Text \"PIP\"") && down.indexOf("Text \"PIP\"") < down.indexOf("Text \"BOB\""));
        assertTrue(phone.run("tap History_SortButton").contains("Text \"\u2713\u2228\""));
    }

    @Test
    public void aSavedDraftStaysOnTheInspectionListAndOutOfTheHistory() throws Exception {
        UUID report = UUID.randomUUID();
        measured(RuntimeEnvironment.getApplication(), UUID.randomUUID(), UUID.randomUUID(), UUID.randomUUID(), report);

        // Step 1 filled with the demo entries, then the top bar's Save.
        phone = Phone.behindLicenceGate("inspection_wizard");
        // Picks the first option for client, brand and model, fills the AED serial and the report
        // number, saves from the top bar, then waits before switching tabs.
        for (String line : new String[] {"tap InspectionStep1_ClientDropdown", "tap InspectionStep1_PickerOption_0",
                "tap InspectionStep1_BrandDropdown", "tap InspectionStep1_PickerOption_0", "tap InspectionStep1_ModelDropdown",
                "tap InspectionStep1_PickerOption_0", "type InspectionStep1_AedSerialInput SN-555", "type InspectionStep1_ReportInput R-0700",
                "tap TopBar_Save", "wait 500"}) {
            phone.run(line);
        }
        String list = phone.run("tap MainTab_inspection");
        // The saved draft shows as the first temporary card, described by its report number
        // R-0700.
        assertTrue(list, list.contains("#InspectionList_TemporaryCard_0 desc=\"R-0700\""));
        String history = phone.until("tap InspectionList_RecentlySeeMore", "HistoryCard_" + report);
        // The completed report is the inspection tab's only row.
        assertEquals(history, history.indexOf("Card #HistoryCard_"), history.lastIndexOf("Card #HistoryCard_"));
    }
}
