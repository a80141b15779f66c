package app.inspection5;

/** Companion of InspectionReportFormat: serializer() returns InspectionReportFormatSerializer. */
public final class InspectionReportFormatCompanion {
    public final gc.a_2 serializer() {
        return InspectionReportFormatSerializer.INSTANCE;
    }
}
