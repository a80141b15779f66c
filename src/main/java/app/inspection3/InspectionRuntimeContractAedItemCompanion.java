/*
 * Returns the shared serializer singleton for the AED item type.
 */
package app.inspection3;

public final class InspectionRuntimeContractAedItemCompanion {

    public final gc.a_2 serializer() {
        return InspectionRuntimeContractAedItemSerializer.INSTANCE;
    }

}
