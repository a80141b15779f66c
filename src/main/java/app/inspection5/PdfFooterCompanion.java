/*
 * serializer() returns the shared InspectionTemplatePdfSerializer instance.
 */
package app.inspection5;

import gc.KSerializer;

public final class PdfFooterCompanion {
    public final KSerializer serializer() {
        return InspectionTemplatePdfSerializer.INSTANCE;
    }
}
