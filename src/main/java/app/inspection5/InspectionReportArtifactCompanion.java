/*
 * serializer() returns the shared InspectionReportArtifactSerializer.INSTANCE, the same object on
 * every call.
 */
package app.inspection5;

public final class InspectionReportArtifactCompanion {
    public final gc.a_2 serializer() {
        return InspectionReportArtifactSerializer.INSTANCE;
    }
}
