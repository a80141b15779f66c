/*
 * serializer() hands back the single shared InspectionMaintenanceSnapshotSerializer.INSTANCE
 * rather than creating one.
 */
package app.inspection5;

public final class InspectionMaintenanceSnapshotCompanion {
    public final gc.a_2 serializer() {
        return InspectionMaintenanceSnapshotSerializer.INSTANCE;
    }
}
