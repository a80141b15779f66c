/*
 * Supplies the shared InspectionReportFormatSerializer instance wherever a report format
 * serializer is requested.
 */
package app.inspection5;

public final class ReportSerializerHolder {
    public final gc.TypeSerializer serializer() {
        return InspectionReportFormatSerializer.INSTANCE;
    }
}
