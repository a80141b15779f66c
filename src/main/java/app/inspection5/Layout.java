package app.inspection5;

/** Form layout. The tree names no constant and no wire name, so none is declared. */
public enum Layout implements FormLayout {
    ;

    public static final wa.o_2 lazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionFormLayout", values());
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(lazy);
}
