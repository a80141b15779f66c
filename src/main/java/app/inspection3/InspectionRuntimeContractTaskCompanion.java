/*
 * Hands out the single shared serializer for InspectionRuntimeContractTask.
 */
package app.inspection3;

import gc.KSerializer;

public final class InspectionRuntimeContractTaskCompanion {
    public final KSerializer serializer() {
        return InspectionRuntimeContractTaskSerializer.INSTANCE;
    }
}
