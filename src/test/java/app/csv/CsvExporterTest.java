/*
 * Writes CSV exports through CsvExporter from the test context, reads the files back as UTF-8
 * lines and compares exact text. The battery test covers the byte-order mark, the header and one
 * row. The inspection test feeds report JSON to the column builder and checks parsing and the
 * empty fallbacks. The shock test checks the guard on the dash written for an invalid serial.
 */
package app.csv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.battery2.MaintenanceReport;
import app.battery2.ShockEvent;
import app.inspection5.InspectionTemplateKind;
import app.inspection5.ReportStatus;
import app.measurement.TestMode;
import app.sync.DataSyncAuthorization;
import app.sync.SyncStatus;
import app.ui2.BatteryTestSingle;
import app.ui2.Inspection;
import app.ui2.InspectionRecord;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import o8.MeasurementStandard;
import o8.Waveform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The battery history export: a BOM, the header, one guarded row per test. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CsvExporterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void batteryHistoryIsWrittenWithBomGuardedFormulasAndKeptLeadingZeros() throws Exception {
        ArrayList<InspectionRecord> records = new ArrayList<>();
        // The row holds a serial with a leading zero and two values that begin with = and +, so
        // one row exercises both the leading-zero form and the formula guard.
        records.add(new BatteryTestSingle("1", LocalDateTime.of(2025, 3, 4, 5, 6, 7), "DFS200",
                "0123", "=SUM(A1)", 12.34, "+1"));

        File file = CsvExporter.writeBatteryHistory(context, records);

        assertTrue(file.getName().startsWith("battery_history_"));
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        assertEquals("\uFEFFTest Time,Battery Count,Voltage 1 (V),Voltage 2 (V),DFS200 S/N,AED S/N,Notes", lines.get(0));
        // The serial keeps its zero as ="0123" (quotes doubled); cells starting with + or = get an apostrophe.
        assertEquals("2025-03-04 05:06:07,1,12.3,,\"=\"\"0123\"\"\",'+1,'=SUM(A1)", lines.get(1));
        // Two lines means exactly one data row for the one record, with no extra row after it.
        assertEquals(2, lines.size());
    }

    @Test
    public void inspectionColumnsReadTheReportTaskResultsAndFallBackToEmpty() {
        // In the first task, voltage is not a number, so measuredVoltage is used with its spaces
        // trimmed. The second task's 12.08 is shown to one decimal as 12.1. The trailing string
        // entry is not an object and adds nothing.
        String sections = "{\"taskResults\":[{\"taskType\":\"battery_voltage\",\"values\":{\"voltage\":\"x\",\"measuredVoltage\":\" 12,5 \"}},"
                + "{\"taskType\":\"battery_voltage\",\"values\":{\"externalVoltage\":12.08}},"
                + "{\"taskType\":\"aed_shock\",\"values\":{\"measuredEnergy\":150}},\"not an object\"]}";
        InspectionTaskExportValues values = CsvExporter.buildInspectionValues(inspection(sections));
        // Keys are tried in order and a decimal comma is read as a dot.
        assertEquals("12.5V / 12.1V", values.battery);
        // A measuredEnergy of 150 is printed as 150.0, so the value is formatted as a decimal and
        // followed by J.
        assertEquals("150.0J", values.shockEnergy);

        // A taskResults that is not an array, and JSON that does not parse, give empty columns.
        InspectionTaskExportValues notArray = CsvExporter.buildInspectionValues(inspection("{\"taskResults\":{}}"));
        assertEquals("", notArray.battery);
        // Malformed JSON does not throw out of buildInspectionValues; the shock energy column
        // comes back empty instead.
        assertEquals("", CsvExporter.buildInspectionValues(inspection("{broken")).shockEnergy);
    }

    @Test
    public void shockEventWithAnInvalidDfsSerialIsWrittenWithADash() throws Exception {
        ArrayList<ShockEvent> events = new ArrayList<>();
        // The values that reach the expected row tail are the energies 150, 135 and 165, the first
        // waveform and the standard; the serial text is invalid, so a dash takes its place.
        events.add(new ShockEvent(UUID.randomUUID(), UUID.randomUUID(), "not a serial", null, null, null, TestMode.SINGLE,
                MeasurementStandard.ADULT, Waveform.VFIB_COARSE, Waveform.NSR, null, null, null, null, 150.0, 165.0,
                135.0, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, Instant.EPOCH, SyncStatus.LOCAL_ONLY, null, null,
                new DataSyncAuthorization(null, 1)));

        List<String> lines = Files.readAllLines(CsvExporter.writeShockHistory(context, events).toPath(), StandardCharsets.UTF_8);

        // The dash is guarded like any cell starting with '-'; AED serial and note stay empty.
        assertTrue(lines.get(1).endsWith(",150.0,VFIB_COARSE,Adult,135.0,165.0,'-,,"));
    }

    /**
     * Only the sections JSON varies between calls; the report and the inspection around it are
     * fixed.
     */
    private static Inspection inspection(String sections) {
        MaintenanceReport report = new MaintenanceReport(UUID.randomUUID(), "report", UUID.randomUUID(), ReportStatus.DRAFT,
                null, null, null, LocalDate.of(2025, 3, 4), sections, "0123", null, null, List.of(), List.of(), List.of(),
                null, null, null, null, Instant.EPOCH, Instant.EPOCH, null, null, null, null);
        return new Inspection("1", LocalDateTime.of(2025, 3, 4, 5, 6, 7), "DFS200", "0123", "", "Clinic", "Ann", true,
                null, ReportStatus.COMPLETED, InspectionTemplateKind.CUSTOM_TEMPLATE, report);
    }
}
