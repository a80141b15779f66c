/*
 * Hands every caller the one shared serializer for device snapshot records.
 */
package app.inspection5;

import gc.KSerializer;

public final class InspectionDfs200DeviceSnapshotCompanion {
    public final KSerializer serializer() {
        return InspectionDfs200DeviceSnapshotSerializer.INSTANCE;
    }
}
