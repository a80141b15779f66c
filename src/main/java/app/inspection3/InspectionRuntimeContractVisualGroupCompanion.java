/*
 * Gives access to the shared InspectionRuntimeContractVisualGroupSerializer instance.
 */
package app.inspection3;

public final class InspectionRuntimeContractVisualGroupCompanion {
   public final gc.a_2 serializer() {
      return InspectionRuntimeContractVisualGroupSerializer.INSTANCE;
   }
}
