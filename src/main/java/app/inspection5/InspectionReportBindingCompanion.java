/*
 * Returns the single InspectionReportBindingSerializer instance each time serializer() is called.
 */
package app.inspection5;

import gc.KSerializer;

public final class InspectionReportBindingCompanion {
    public final KSerializer serializer() {
        return InspectionReportBindingSerializer.INSTANCE;
    }
}
