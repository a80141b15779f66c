/*
 * Returns the shared InspectionRuntimeContractStepSerializer instance as this type's serializer.
 */
package app.inspection3;

import gc.KSerializer;

public final class InspectionStep1Companion {
    public final KSerializer serializer() {
        return InspectionRuntimeContractStepSerializer.INSTANCE;
    }
}
