package app.inspection5;

/** Another name for the enum ExtraInput (the serializer's name), which implements it; the model's fields use this one. */
public interface InspectionExtraInput {
    InspectionEnumCompanion Companion = ExtraInput.Companion;

    static ExtraInput[] values() {
        return ExtraInput.values();
    }

    String name();

    int ordinal();
}
