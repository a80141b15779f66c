package app.inspection5;

/** Constants the callers name; the other constants and the wire names are assumed (no source in the tree). */
public enum InspectionAnswerSource implements AnswerSource {
    OPERATOR, DEVICE, DEFAULT;

    public static final wa.o_2 lazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionAnswerSource", values(), "operator", "device", "default");
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(lazy);
}
