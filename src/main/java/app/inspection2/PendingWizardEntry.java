/*
 * Holds one report id as a value: two entries are equal when lb.k_2.b accepts their reportId
 * fields, and the hash and text form come from that id alone.
 */
package app.inspection2;

public final class PendingWizardEntry {
    public final String reportId;

    public PendingWizardEntry(String reportId) {
        this.reportId = reportId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingWizardEntry)) {
            return false;
        }
        PendingWizardEntry entry = (PendingWizardEntry) obj;
        if (!lb.k_2.b(this.reportId, entry.reportId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.reportId;
        // A null id hashes to 0 instead of throwing.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return o.t_2.h("PendingWizardEntry(reportId=", this.reportId, ")");
    }
}
