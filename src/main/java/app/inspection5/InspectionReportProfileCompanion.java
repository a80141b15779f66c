/*
 * serializer() returns the shared InspectionReportProfileSerializer.INSTANCE, the same object on
 * every call.
 */
package app.inspection5;

public final class InspectionReportProfileCompanion {
    public final gc.a_2 serializer() {
        return InspectionReportProfileSerializer.INSTANCE;
    }
}
