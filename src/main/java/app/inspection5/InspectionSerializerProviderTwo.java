package app.inspection5;

/** Companion of InspectionReportMetadata: serializer() returns InspectionReportMetadataSerializer. */
public final class InspectionSerializerProviderTwo {
    public final gc.a_2 serializer() {
        return InspectionReportMetadataSerializer.INSTANCE;
    }
}
