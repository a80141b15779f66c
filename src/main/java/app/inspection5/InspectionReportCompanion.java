/*
 * Returns InspectionReport's serializer by casting its serializer$delegate to wa.g_2 and calling
 * getValue.
 */
package app.inspection5;

public final class InspectionReportCompanion {
   public final gc.a_2 serializer() {
      return (gc.a_2)((wa.g_2)InspectionReport.serializer$delegate).getValue();
   }
}
