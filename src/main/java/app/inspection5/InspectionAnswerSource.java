package app.inspection5;

/** OPERATOR is the only constant the callers name (as AnswerSource.OPERATOR); its wire name is assumed (no source in the tree). */
public enum InspectionAnswerSource implements AnswerSource {
    OPERATOR;

    public static final wa.o_2 lazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionAnswerSource", values(), "operator");
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(lazy);
}
