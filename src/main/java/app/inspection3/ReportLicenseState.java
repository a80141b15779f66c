/*
 * Wraps a single boolean, hasReportLicense. Equality and hash depend on that flag alone.
 */
package app.inspection3;

public final class ReportLicenseState {
   public final boolean hasReportLicense;

   public ReportLicenseState(boolean hasReportLicense) {
      this.hasReportLicense = hasReportLicense;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReportLicenseState)) {
         return false;
      } else {
         ReportLicenseState state = (ReportLicenseState)other;
         return this.hasReportLicense == state.hasReportLicense;
      }
   }

   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two states hash alike only
      // when their flags match.
      return Boolean.hashCode(this.hasReportLicense);
   }

   public String toString() {
      return "ReportLicenseState(hasReportLicense=" + this.hasReportLicense + ")";
   }
}
