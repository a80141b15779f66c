/*
 * Decides whether a maintenance report counts as complete. It prefers the inspection data set
 * stored as JSON in the report's sections text and falls back to the report's own status. Decoding
 * uses the shared JSON instance held in cache. A decode failure leaves the data set missing rather
 * than letting the exception propagate.
 */
package app.inspection5;

import app.battery2.MaintenanceReport;
import app.maintenance.MaintenanceReportStatus;
import java.util.Iterator;
import java.util.List;
import app.mapping.ConverterFunction;
import lb.Intrinsics;
import lc.JsonImpl;

public abstract class InspectionPackages {
    /**
     * This JSON instance is built once with ConverterFunction(16) and reused for every decode in
     * this class.
     */
    public static final JsonImpl cache = lc.JsonKt.Json(new ConverterFunction(16));

    public static final boolean isReportComplete(MaintenanceReport maintenanceReport) {
        Object decoded;
        Object dataSetOrNull;
        Intrinsics.checkNotNullParameter(maintenanceReport, "<this>");
        String sections = maintenanceReport.sections;
        if (sections != null) {
            try {
                decoded = (InspectionReportDataSet) InspectionPackages.cache.decodeFromString(InspectionReportDataSet.Companion.serializer(), sections);
            } catch (Throwable th) {
                // A Throwable from decoding is passed to xa.y_2.y instead of propagating. A result
                // of type wa.l_2 is then replaced by null, so unreadable sections behave like
                // absent ones.
                decoded = xa.y_2.y(th);
            }
            if (decoded instanceof wa.l_2) {
                decoded = null;
            }
            dataSetOrNull = (InspectionReportDataSet) decoded;
        } else {
            dataSetOrNull = null;
        }
        // Once a data set has been decoded, the stored report status is ignored, and all three
        // checks below must pass for the result to be true.
        if (dataSetOrNull != null) {
            InspectionReportDataSet dataSet = (InspectionReportDataSet) dataSetOrNull;
            // Any data set status other than COMPLETED returns false at once.
            if (dataSet.status != InspectionReportDataSetStatus.COMPLETED) {
                return false;
            }
            List answers = dataSet.answers;
            if (!answers.isEmpty()) {
                Iterator it = answers.iterator();
                while (it.hasNext()) {
                    InspectionFormAnswer inspectionFormAnswer = (InspectionFormAnswer) it.next();
                    // An answer blocks completion if its status is FirmwareDownloader.FAILED, or
                    // if tb.w_2.n0, called with its flag set to true, matches finalStatus against
                    // FAIL, FAILED, TIMEOUT or CANCELLED.
                    if (inspectionFormAnswer.status == FirmwareDownloader.FAILED || tb.w_2.n0(inspectionFormAnswer.finalStatus, "FAIL", true) || tb.w_2.n0(inspectionFormAnswer.finalStatus, "FAILED", true) || tb.w_2.n0(inspectionFormAnswer.finalStatus, "TIMEOUT", true) || tb.w_2.n0(inspectionFormAnswer.finalStatus, "CANCELLED", true)) {
                        return false;
                    }
                }
            }
            List taskResults = dataSet.taskResults;
            if (!taskResults.isEmpty()) {
                Iterator it2 = taskResults.iterator();
                while (it2.hasNext()) {
                    // Every task result must be PASSED. Empty lists pass these checks, so a
                    // COMPLETED data set with no answers and no tasks returns true.
                    if (((InspectionTaskResult) it2.next()).status != TaskStatus.PASSED) {
                        return false;
                    }
                }
            }
            return true;
        }
        // Without a readable data set, fall back to the stored report status.
        if (maintenanceReport.status == MaintenanceReportStatus.COMPLETED) {
            return true;
        }
        return false;
    }
}
