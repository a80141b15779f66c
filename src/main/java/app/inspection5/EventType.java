package app.inspection5;

/** Another name for the enum InspectionEventType (the serializer's name), which implements it; the model's fields use this one. */
public interface EventType {
    InspectionEventType SAVE = InspectionEventType.SAVE;
    EventTypeCompanion Companion = InspectionEventType.Companion;
    wa.o_2 cachedSerializer = InspectionEventType.cachedSerializer;

    static InspectionEventType[] values() {
        return InspectionEventType.values();
    }

    String name();

    int ordinal();
}
