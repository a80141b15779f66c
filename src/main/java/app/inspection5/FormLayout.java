package app.inspection5;

/** Another name for the enum Layout (the serializer's name), which implements it; the model's fields use this one. */
public interface FormLayout {
    InspectionEnumCompanion Companion = Layout.Companion;

    static Layout[] values() {
        return Layout.values();
    }

    String name();

    int ordinal();
}
