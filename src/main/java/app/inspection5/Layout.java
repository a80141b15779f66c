package app.inspection5;

/** Constants the callers name; the other constants and the wire names are assumed (no source in the tree). */
public enum Layout implements FormLayout {
    VERTICAL, HORIZONTAL;

    public static final wa.o_2 lazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionFormLayout", values(), "vertical", "horizontal");
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(lazy);
}
