/*
 * Returns the serializer that ContractStep4 exposes through its companion.
 */
package app.inspection3;

public final class ContractStepCompanion {

    public final gc.a_2 serializer() {
        return InspectionRuntimeContractStep4Serializer.INSTANCE;
    }
}
