/*
 * Hands every caller the one shared serializer for template snapshot data.
 */
package app.inspection5;

import gc.KSerializer;

public final class InspectionDataSerializerCompanion {
    public final KSerializer serializer() {
        return InspectionTemplateSnapshotSerializer.INSTANCE;
    }
}
