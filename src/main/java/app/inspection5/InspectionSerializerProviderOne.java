package app.inspection5;

/** Companion of InspectionReferenceBlock: serializer() returns InspectionReferenceBlockSerializer. */
public final class InspectionSerializerProviderOne {
    public final gc.a_2 serializer() {
        return InspectionReferenceBlockSerializer.INSTANCE;
    }
}
