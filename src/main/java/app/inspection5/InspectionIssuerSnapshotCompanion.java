/*
 * Hands out the single InspectionIssuerSnapshotSerializer instance; this companion itself keeps no
 * state.
 */
package app.inspection5;

import gc.KSerializer;

public final class InspectionIssuerSnapshotCompanion {
    public InspectionIssuerSnapshotCompanion() {
    }

    public final KSerializer serializer() {
        return InspectionIssuerSnapshotSerializer.INSTANCE;
    }
}
