/*
 * Checks how RecordMapper maps stored records to history rows and how HistoryUiState compares,
 * with no Android runtime. A helper builds shock events that differ only in the fields under test.
 * The two maintenance reports differ in one argument, null in the first and "{}" in the second.
 * Another helper builds UI states that differ only in the search query.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.battery2.MaintenanceReport;
import app.battery2.ShockEvent;
import app.inspection5.ReportStatus;
import app.measurement.TestMode;
import app.sync.DataSyncAuthorization;
import app.sync.SyncStatus;
import app.ui2.AedTest;
import app.ui2.Inspection;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import o8.MeasurementStandard;
import o8.Waveform;

import org.junit.Test;

public class HistoryRowsTest {

    /**
     * Every other field is fixed, including the doubles 150.0, 165.0 and 135.0, which come back as
     * rangeMax 165.0 and rangeMin 135.0. Each event gets fresh random ids, so two events never
     * share an id.
     */
    private static ShockEvent shock(String dfsSerial, String note, String aedSerial, Instant receivedAt, boolean passed) {
        return new ShockEvent(UUID.randomUUID(), UUID.randomUUID(), dfsSerial, null, null, null, TestMode.SINGLE,
                MeasurementStandard.ADULT, Waveform.VFIB_COARSE, Waveform.NSR, null, null, null, null, 150.0, 165.0,
                135.0, passed, null, note, aedSerial, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, receivedAt, SyncStatus.LOCAL_ONLY, null, null,
                new DataSyncAuthorization(null, 1));
    }

    @Test
    public void aedTabRowsAreNewestFirstWithBlankNotesAndSerialsShownAsMissing() {
        // Traced through the checks: the padded note becomes "pads replaced" and a whitespace note
        // shows as "-". A blank AED serial becomes null. The DFS serial "not a serial" shows as
        // "-", while "WX0001-123456" is kept.
        ShockEvent older = shock("WX0001-123456", "  ", " ", Instant.parse("2026-03-01T09:00:00Z"), true);
        ShockEvent newer = shock("not a serial", " pads replaced ", "AED-7", Instant.parse("2026-03-02T09:00:00Z"), false);

        // Rows come out newest first by receivedAt, even though the input lists the older event
        // first.
        List rows = RecordMapper.toSummaries(Arrays.asList(older, newer));

        AedTest first = (AedTest) rows.get(0);
        AedTest second = (AedTest) rows.get(1);
        assertEquals(newer.getId().toString(), first.id);
        assertEquals("pads replaced", first.note);
        assertEquals("AED-7", first.aedSerialNumber);
        assertEquals("-", first.serialNumber);
        // The newer event did not pass, so its passedCount is 0.
        assertEquals(0, first.passedCount);
        assertEquals("-", second.note);
        assertNull(second.aedSerialNumber);
        assertEquals("WX0001-123456", second.serialNumber);
        assertEquals(135.0, second.rangeMin, 0.0);
        assertEquals(165.0, second.rangeMax, 0.0);
    }

    @Test
    public void completedReportWithoutSectionsKeepsItsStatusInTheInspectionTab() {
        Instant created = Instant.parse("2026-03-01T09:00:00Z");
        MaintenanceReport report = new MaintenanceReport(UUID.randomUUID(), "R-1", UUID.randomUUID(),
                ReportStatus.COMPLETED, null, null, null, LocalDate.of(2026, 3, 1), null, "WX0001-123456", null, null,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, null, null,
                created, created, SyncStatus.LOCAL_ONLY, null, null, new DataSyncAuthorization(null, 1));

        // A completed report with no sections keeps COMPLETED as its row status.
        Inspection row = (Inspection) RecordMapper.toRows(Collections.singletonList(report)).get(0);

        assertEquals(ReportStatus.COMPLETED, row.reportStatus);
        assertEquals("WX0001-123456", row.serialNumber);
    }

    @Test
    public void reportWhoseSectionsDoNotDecodeIsListedAndJudgedByItsStatus() {
        Instant created = Instant.parse("2026-03-01T09:00:00Z");
        MaintenanceReport report = new MaintenanceReport(UUID.randomUUID(), "R-2", UUID.randomUUID(),
                ReportStatus.COMPLETED, null, null, null, LocalDate.of(2026, 3, 1), "{}", "WX0001-123456", null, null,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, null, null,
                created, created, SyncStatus.LOCAL_ONLY, null, null, new DataSyncAuthorization(null, 1));

        Inspection row = (Inspection) RecordMapper.toRows(Collections.singletonList(report)).get(0);

        // Sections given as "{}" still yield a row, and the COMPLETED status makes it count as
        // passed.
        assertTrue(row.passed);
    }

    private static HistoryUiState state(String searchQuery) {
        return new HistoryUiState(FileSource.AED, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), false,
                searchQuery, null, false, ExportColumn.DATE, SortDirection.DESCENDING, false, false, false, false,
                Collections.emptySet(), null, 1, null);
    }

    @Test
    public void statesWithoutASearchQueryCompare() {
        // A null search query equals another null but not the empty string, so null and "" stay
        // distinct states.
        assertEquals(state(null), state(null));
        assertFalse(state(null).equals(state("")));
    }
}
