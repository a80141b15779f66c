/*
 * Returns ExtractionRequest's serializer, read via serializerDelegate.getValue() on every call and
 * cast to KSerializer.
 */
package app.inspection5;

import gc.KSerializer;

public final class InspectionReportCategoryCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ExtractionRequest.serializerDelegate.getValue();
    }
}
