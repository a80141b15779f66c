/*
 * Gives access to the shared InspectionRuntimeContractSerializer instance used for
 * InspectionRuntimeContract.
 */
package app.inspection3;

public final class InspectionRuntimeContractCompanion2 {
   public final gc.a_2 serializer() {
      return InspectionRuntimeContractSerializer.INSTANCE;
   }
}
