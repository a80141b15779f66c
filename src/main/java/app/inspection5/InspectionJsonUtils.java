/*
 * Reads single text values out of JSON held as strings, either the sections string of a
 * MaintenanceReport or a string passed in directly. Each method passes the string through the
 * shared JSON instance and lc.m_2 helpers. It follows one or two keys with get and keeps the text
 * only when tb.p_2.c1 leaves it non-empty. Each lookup runs inside a try that catches Throwable. A
 * stored catch value that is a wa.l_2 is dropped, and a null result gives "" for the report
 * getters and null for the timestamp parser.
 */
package app.inspection5;

import app.battery2.MaintenanceReport;
import app.mapping.ConverterFunction;
import java.time.Instant;
import java.time.OffsetDateTime;

public abstract class InspectionJsonUtils {
    /**
     * Built once with a ConverterFunction(20) argument and shared by all three methods of this
     * class.
     */
    public static final lc.q_2 JSON = lc.JsonKt.Json(new ConverterFunction(20));

    public static final String getProductSerialNumber(MaintenanceReport maintenanceReport) {
        Object serialNumber;
        lb.k_2.g(maintenanceReport, "<this>");
        String str = maintenanceReport.sections;
        // A null sections string skips the lookup entirely and falls through to the "" return.
        if (str != null) {
            try {
                // The serial number sits one level down, under "productSnapshot" and then
                // "serialNumber"; a missing entry at either level leaves the result null.
                lc.l_2 snapshot = (lc.l_2) lc.m_2.g(JSON.c(str)).get("productSnapshot");
                if (snapshot == null) {
                    serialNumber = null;
                } else {
                    lc.l_2 serialElement = (lc.l_2) lc.m_2.g(snapshot).get("serialNumber");
                    if (serialElement == null) {
                        serialNumber = null;
                    } else {
                        String content = lc.m_2.e(lc.m_2.h(serialElement));
                        if (content == null) {
                            serialNumber = null;
                        } else {
                            String trim = tb.p_2.c1(content).toString();
                            // Only a non-empty result of tb.p_2.c1 is kept, so an entry whose text
                            // comes out empty gives the same "" as an absent one.
                            if (trim.length() <= 0) {
                                trim = null;
                            }
                            serialNumber = trim;
                        }
                    }
                }
            } catch (Throwable th) {
                // Any Throwable thrown above, including a failed cast to lc.l_2, lands here
                // instead of leaving the method.
                serialNumber = xa.y_2.y(th);
            }
            // A value stored by the catch is discarded when it is a wa.l_2, which turns it into
            // the "" fallback below.
            if (serialNumber instanceof wa.l_2) {
                serialNumber = null;
            }
            if (serialNumber != null) {
                return (String) serialNumber;
            }
        }
        return "";
    }

    /**
     * Same steps as getProductSerialNumber, but reads the top-level "reportNotes" entry instead of
     * a nested one; null sections, a missing entry or empty text give "".
     */
    public static final String getReportNotes(MaintenanceReport maintenanceReport) {
        Object notes;
        lb.k_2.g(maintenanceReport, "<this>");
        String str = maintenanceReport.sections;
        if (str != null) {
            try {
                lc.l_2 notesElement = (lc.l_2) lc.m_2.g(JSON.c(str)).get("reportNotes");
                if (notesElement == null) {
                    notes = null;
                } else {
                    String content = lc.m_2.e(lc.m_2.h(notesElement));
                    if (content == null) {
                        notes = null;
                    } else {
                        String trim = tb.p_2.c1(content).toString();
                        if (trim.length() <= 0) {
                            trim = null;
                        }
                        notes = trim;
                    }
                }
            } catch (Throwable th) {
                notes = xa.y_2.y(th);
            }
            if (notes instanceof wa.l_2) {
                notes = null;
            }
            if (notes != null) {
                return (String) notes;
            }
        }
        return "";
    }

    /**
     * Takes the raw JSON text rather than a report, and returns null rather than "" for null
     * input, a missing "inspectionCompletedAt", empty text, or text that neither Instant.parse nor
     * OffsetDateTime.parse accepts.
     */
    public static final Instant parseInspectionCompletedAt(String str) {
        Object completedAt;
        if (str == null) {
            return null;
        }
        try {
            lc.l_2 completedElement = (lc.l_2) lc.m_2.g(JSON.c(str)).get("inspectionCompletedAt");
            if (completedElement == null) {
                completedAt = null;
            } else {
                String content = lc.m_2.e(lc.m_2.h(completedElement));
                if (content == null) {
                    completedAt = null;
                } else {
                    String trim = tb.p_2.c1(content).toString();
                    if (trim.length() <= 0) {
                        trim = null;
                    }
                    completedAt = trim;
                }
            }
        } catch (Throwable th) {
            completedAt = xa.y_2.y(th);
        }
        if (completedAt instanceof wa.l_2) {
            completedAt = null;
        }
        String text = (String) completedAt;
        if (text == null) {
            return null;
        }
        Object parsed;
        try {
            parsed = Instant.parse(text);
        } catch (Throwable th2) {
            parsed = xa.y_2.y(th2);
        }
        // Falls back to an offset date-time when the plain instant form does not parse.
        if (wa.m_2.a(parsed) != null) {
            try {
                // toInstant converts the offset form, so both accepted forms come back as the same
                // Instant type.
                parsed = OffsetDateTime.parse(text).toInstant();
            } catch (Throwable th3) {
                parsed = xa.y_2.y(th3);
            }
        }
        // A second failure, stored as a wa.l_2, yields null instead of an Instant.
        if (parsed instanceof wa.l_2) {
            return null;
        }
        return (Instant) parsed;
    }
}
