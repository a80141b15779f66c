package app.inspection5;

/** Another name for the enum InspectionReportCategory (the serializer's name), which implements it; the model's fields use this one. */
public interface ExtractionRequest {
    InspectionReportCategoryCompanion Companion = InspectionReportCategory.Companion;
    wa.o_2 serializerDelegate = InspectionReportCategory.serializerDelegate;

    static InspectionReportCategory[] values() {
        return InspectionReportCategory.values();
    }

    String name();

    int ordinal();
}
