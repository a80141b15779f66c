/*
 * Hands every caller the one shared serializer for template asset records.
 */
package app.inspection5;

import gc.KSerializer;

public final class InspectionTemplateAssetCompanion {
    public final KSerializer serializer() {
        return InspectionTemplateAssetSerializer.INSTANCE;
    }
}
