package app.inspection5;

/** Companion of InspectionSectionResult: serializer() returns InspectionSectionResultSerializer. */
public final class InspectionSectionResultCompanion {
    public final gc.a_2 serializer() {
        return InspectionSectionResultSerializer.INSTANCE;
    }
}
