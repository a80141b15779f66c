/*
 * Returns the shared PdfFooterSerializer instance on every serializer() call.
 */
package app.inspection5;

import gc.KSerializer;

public final class InspectionTemplatePdfFooterCompanion {
    public final KSerializer serializer() {
        return PdfFooterSerializer.INSTANCE;
    }
}
