/*
 * Request to load a report by id, with a flag saying whether existing test results are cleared;
 * reportId may be null, and equals, hashCode and toString all accept that.
 */
package app.inspection3;

import kotlin.jvm.internal.Intrinsics;

public final class LoadReport extends ActionRequest {
    public final String reportId;
    public final boolean clearTestResults;

    public LoadReport(String reportId, boolean clearTestResults) {
        this.reportId = reportId;
        this.clearTestResults = clearTestResults;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadReport)) {
            return false;
        }
        LoadReport loadReport = (LoadReport) other;
        // Intrinsics.areEqual accepts nulls, so two requests with null ids and the same flag are
        // equal.
        return Intrinsics.areEqual(this.reportId, loadReport.reportId) && this.clearTestResults == loadReport.clearTestResults;
    }

    @Override
    public final int hashCode() {
        String str = this.reportId;
        // A null reportId hashes as 0, so LoadReport(null, true) hashes to 0 * 31 + 1231 = 1231
        // and LoadReport(null, false) to 1237.
        return Boolean.hashCode(this.clearTestResults) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "LoadReport(reportId=" + this.reportId + ", clearTestResults=" + this.clearTestResults + ")";
    }
}
