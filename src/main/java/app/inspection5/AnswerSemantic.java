package app.inspection5;

/** No caller names a constant; NORMAL ("normal") is the option semantic that ReportStateUpdater compares checklist options with. */
public enum AnswerSemantic {
    NORMAL;

    public static final wa.o_2 serializerLazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionAnswerSemantic", values(), "normal");
    public static final SemanticCompanion Companion = new SemanticCompanion();
}
