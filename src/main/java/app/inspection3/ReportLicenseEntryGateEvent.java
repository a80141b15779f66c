/*
 * Event value that pairs a long token and a report id with an EntryGateResult. equals and hashCode
 * cover all three, with token checked first.
 */
package app.inspection3;

public final class ReportLicenseEntryGateEvent {
   public final long token;
   public final EntryGateResult result;
   public final String reportId;

   public ReportLicenseEntryGateEvent(long token, String reportId, EntryGateResult result) {
      this.token = token;
      this.reportId = reportId;
      this.result = result;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReportLicenseEntryGateEvent)) {
         return false;
      } else {
         ReportLicenseEntryGateEvent event = (ReportLicenseEntryGateEvent)other;
         if(this.token != event.token) {
            return false;
         } else if(!lb.k_2.b(this.reportId, event.reportId)) {
            return false;
         } else if(this.result != event.result) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int tokenHash = Long.hashCode(this.token) * 31;
      String reportId = this.reportId;
      // A null reportId adds 0. result is dereferenced directly, so it must not be null. The total
      // is (Long.hashCode(token) * 31 + reportId hash) * 31 + result hash.
      int reportIdHash = (tokenHash + (reportId == null ? 0 : reportId.hashCode())) * 31;
      return this.result.hashCode() + reportIdHash;
   }

   public String toString() {
      return "ReportLicenseEntryGateEvent(token=" + this.token + ", reportId=" + this.reportId + ", result=" + this.result + ")";
   }
}
