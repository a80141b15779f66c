/*
 * Checks a_2.x over a list of battery records: the tests expect a text query to match the records'
 * serials and model case-insensitively, and a status filter to drop every battery record.
 */
package a;

import static org.junit.Assert.assertEquals;

import app.ui2.BatteryTestDual;
import app.ui2.BatteryTestSingle;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class HistorySearchTest {

    private static final LocalDateTime AT = LocalDateTime.of(2026, 3, 1, 9, 30);

    @Test
    public void searchMatchesSerialAedSerialAndModelIgnoringCase() {
        BatteryTestSingle first = new BatteryTestSingle("1", AT, "Lifepak 1000", "BAT-001", "", 12.1, "AED-77");
        BatteryTestDual second = new BatteryTestDual("2", AT, "HeartStart FRx", "BAT-002", "spare", 9.1, 9.0, null);
        List<Object> records = Arrays.asList(first, second);

        assertEquals(Arrays.asList(first), a_2.x(records, "aed-77", null, null));
        assertEquals(Arrays.asList(second), a_2.x(records, "HEARTSTART", null, null));
        assertEquals(Arrays.asList(first, second), a_2.x(records, "bat-00", null, null));
        // spare sits only in the second record's fifth argument, which the search is expected not
        // to cover.
        assertEquals(Arrays.asList(), a_2.x(records, "spare", null, null));
        // A query of spaces only is expected to keep every record in its order.
        assertEquals(Arrays.asList(first, second), a_2.x(records, "   ", null, null));
    }

    @Test
    public void statusOrKindFilterKeepsOnlyInspections() {
        BatteryTestSingle battery = new BatteryTestSingle("1", AT, "Lifepak 1000", "BAT-001", "", 12.1, null);
        assertEquals(Arrays.asList(), a_2.x(Arrays.asList(battery), "", app.inspection5.ReportStatus.values()[0], null));
    }
}
