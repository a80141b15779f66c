/*
 * Returns the shared ReportSummarySerializer instance on every serializer() call.
 */
package app.inspection5;

import gc.KSerializer;

public final class InspectionReportSummaryCompanion {
    public final KSerializer serializer() {
        return ReportSummarySerializer.INSTANCE;
    }
}
