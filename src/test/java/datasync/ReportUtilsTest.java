/*
 * Calls the static helpers of ReportUtils directly, with no Android runtime, and checks the exact
 * JSON text and strings they produce.
 */
package datasync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import java.util.Locale;
import java.util.UUID;

import org.junit.Test;

/** The rules of the JSON an inspection report is synced with: the envelope, result wording and dates. */
public class ReportUtilsTest {

    @Test
    public void theEnvelopeCarriesSchemaRecordAndAppLanguage() {
        // The default locale is set to France so the envelope's app language reads fr, and it is
        // restored in finally so later tests keep their locale.
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.FRANCE);
        try {
            UUID id = UUID.fromString("00000000-0000-0000-0000-000000000001");
            String envelope = ReportUtils.buildRecordEnvelope("inspection_report", id, Instant.EPOCH, null,
                    ReportUtils.parseJsonObject("{\"a\":1}")).toString();
            // startsWith pins both the values and the key order: schema_version, then event_type,
            // then record_id.
            assertEquals(true, envelope.startsWith("{\"schema_version\":\"1.0\",\"event_type\":\"inspection_report\","
                    + "\"record_id\":\"00000000-0000-0000-0000-000000000001\""));
            // The envelope text itself is the failure message.
            assertEquals(envelope, true, envelope.contains("\"device\":null")
                    && envelope.contains("\"app\":{\"version\":\"2.3.8\",\"platform\":\"Android\",\"language\":\"fr\"}")
                    && envelope.endsWith("\"data\":{\"a\":1}}"));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void resultsAreWordedByKindAndDatesReadDayFirst() {
        // finalStatus is read ahead of status: PASS gives normal even though status says fail.
        assertEquals("normal", ReportUtils.normalizeResult(ReportUtils.parseJsonObject("{\"finalStatus\":\"PASS\",\"status\":\"fail\"}"), false));
        // The status is trimmed before it is matched, and the true flag words the result as valid
        // or invalid.
        assertEquals("invalid", ReportUtils.normalizeResult(ReportUtils.parseJsonObject("{\"status\":\" no \"}"), true));
        assertEquals("n/a", ReportUtils.normalizeResult(ReportUtils.parseJsonObject("{}"), false));
        assertEquals("valid", ReportUtils.normalizeResult(ReportUtils.parseJsonObject("{\"value\":{\"date\":\"2027-01-31\"},\"status\":\"valid\"}"), true));
        // Slash dates are read day first, so 05/03/2026 is 5 March.
        assertEquals("2026-03-05", ReportUtils.parseDate("05/03/2026"));
        assertEquals("2026-03-05", ReportUtils.parseDate(" 2026-03-05 "));
        assertNull(ReportUtils.parseDate("March 5"));
        assertEquals("2027-01-31", ReportUtils.getExpiryDate(ReportUtils.parseJsonObject("{\"value\":{\"date\":\"2027-01-31\"},\"displayValue\":\"soon\"}")));
    }
}
