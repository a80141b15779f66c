/*
 * Presentation option that carries only a report id, which may be null. It is compared, hashed and
 * printed by that id alone.
 */
package app.inspection3;

import app.text.Strings;
import lb.Intrinsics;

public final class RequestWizardEntry extends PresentationOption {
    public final String reportId;

    public RequestWizardEntry(String reportId) {
        this.reportId = reportId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestWizardEntry)) {
            return false;
        }
        return Intrinsics.areEqual(this.reportId, ((RequestWizardEntry) obj).reportId);
    }

    @Override
    public final int hashCode() {
        String reportId = this.reportId;
        // A null reportId hashes to 0, and two entries with null ids are equal.
        if (reportId == null) {
            return 0;
        }
        return reportId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("RequestWizardEntry(reportId=", this.reportId, ")");
    }
}
