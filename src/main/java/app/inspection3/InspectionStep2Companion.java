/*
 * Returns the shared InspectionRuntimeContractStep2Serializer instance as this type's serializer.
 */
package app.inspection3;

import gc.KSerializer;

public final class InspectionStep2Companion {
    public final KSerializer serializer() {
        return InspectionRuntimeContractStep2Serializer.INSTANCE;
    }
}
