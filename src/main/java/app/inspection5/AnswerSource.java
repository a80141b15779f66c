package app.inspection5;

/** Another name for the enum InspectionAnswerSource (the serializer's name), which implements it; the model's fields use this one. */
public interface AnswerSource {
    InspectionAnswerSource OPERATOR = InspectionAnswerSource.OPERATOR;
    InspectionEnumCompanion Companion = InspectionAnswerSource.Companion;

    static InspectionAnswerSource[] values() {
        return InspectionAnswerSource.values();
    }

    String name();

    int ordinal();
}
