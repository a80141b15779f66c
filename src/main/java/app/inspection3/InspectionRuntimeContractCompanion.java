/*
 * Supplies the shared serializer for InspectionRuntimeContractStep3.
 */
package app.inspection3;

public final class InspectionRuntimeContractCompanion {
    public final gc.a_2 serializer() {
        return InspectionRuntimeContractStep3Serializer.INSTANCE;
    }
}
