package app.inspection5;

/** Another name for the enum InspectionStepId (the serializer's name), which implements it; the model's fields use this one. */
public interface ChecklistStage {
    InspectionStepId BASIC_INFO = InspectionStepId.BASIC_INFO;
    InspectionStepId CHECKLIST = InspectionStepId.CHECKLIST;
    InspectionStepId BATTERY = InspectionStepId.BATTERY;
    InspectionStepId AED = InspectionStepId.AED;
    InspectionStepId REPORT = InspectionStepId.REPORT;
    FormStepCompanion Companion = InspectionStepId.Companion;
    wa.o_2 serializerLazy = InspectionStepId.serializerLazy;

    static InspectionStepId[] values() {
        return InspectionStepId.values();
    }

    String name();

    int ordinal();
}
