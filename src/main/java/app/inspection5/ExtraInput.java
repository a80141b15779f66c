package app.inspection5;

/** NOTE is the only constant the callers name (InspectionStep2Kt); its wire name is assumed (no source in the tree). */
public enum ExtraInput implements InspectionExtraInput {
    NOTE;

    public static final wa.o_2 lazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionExtraInput", values(), "note");
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(lazy);
}
