package app.inspection5;

/** Constants from ReportRules.requiredStages; wire names assumed. ChecklistStage names the same. */
public enum InspectionStepId implements ChecklistStage {
    BASIC_INFO, CHECKLIST, BATTERY, AED, REPORT;

    public static final wa.o_2 serializerLazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionStepId", values(), "basic_info", "checklist", "battery", "aed", "report");
    public static final FormStepCompanion Companion = new FormStepCompanion();
}
