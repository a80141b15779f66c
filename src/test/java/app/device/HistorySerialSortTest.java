/*
 * Sorts five anonymous InspectionRecords by AED serial with a ResultComparator in both directions
 * and compares the resulting ids. Each record's id is String.valueOf its serial, so the null
 * serial's id is the text "null".
 */
package app.device;

import static org.junit.Assert.assertEquals;

import app.ui2.InspectionRecord;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The history's serial number column, the AED's serial: labelled records in the chosen direction, blank or missing serials last. */
public class HistorySerialSortTest {

    private static InspectionRecord record(String aedSerialNumber) {
        return new InspectionRecord() {
            @Override public String getId() { return String.valueOf(aedSerialNumber); }
            @Override public LocalDateTime getTimestamp() { return null; }
            @Override public String getSerialNumber() { return null; }
            @Override public String getNote() { return null; }
            @Override public String getAedSerialNumber() { return aedSerialNumber; }
            @Override public String getModelName() { return null; }
        };
    }

    private static List<String> ids(List<?> records) {
        List<String> ids = new ArrayList<>();
        for (Object record : records) ids.add(((InspectionRecord) record).getId());
        return ids;
    }

    @Test
    public void serialsSortBothWaysWithBlankOnesLast() {
        // Traced: ascending gives " SN-1 ", SN-2, SN-3, and descending reverses those three. In
        // both directions the whitespace-only serial comes next and the null one comes last.
        List<InspectionRecord> records = Arrays.asList(record("  "), record("SN-2"), record(null), record(" SN-1 "), record("SN-3"));

        // InspectionViewModel sorts every history tab's serial number column with this comparator.
        assertEquals(Arrays.asList(" SN-1 ", "SN-2", "SN-3", "  ", "null"),
                ids(xa.l_2.z0(records, new ResultComparator(0, SortDirection.ASCENDING))));
        assertEquals(Arrays.asList("SN-3", "SN-2", " SN-1 ", "  ", "null"),
                ids(xa.l_2.z0(records, new ResultComparator(0, SortDirection.DESCENDING))));
    }
}
