/*
 * Returns the shared InspectionTaskResultSerializer instance on every serializer() call.
 */
package app.inspection5;

import gc.KSerializer;

public final class InspectionTaskResultCompanion {
    public final KSerializer serializer() {
        return InspectionTaskResultSerializer.INSTANCE;
    }
}
