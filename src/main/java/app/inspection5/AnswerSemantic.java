package app.inspection5;

/** Constants the callers name; the other constants and the wire names are assumed (no source in the tree). */
public enum AnswerSemantic {
    NORMAL, ABNORMAL, NOT_APPLICABLE;

    public static final wa.o_2 serializerLazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionAnswerSemantic", values(), "normal", "abnormal", "not_applicable");
    public static final SemanticCompanion Companion = new SemanticCompanion();
}
