/*
 * Returns the single InspectionFormNodeSerializer instance each time serializer() is called.
 */
package app.inspection5;

import gc.KSerializer;

public final class InspectionFormNodeCompanion {
    public final KSerializer serializer() {
        return InspectionFormNodeSerializer.INSTANCE;
    }
}
