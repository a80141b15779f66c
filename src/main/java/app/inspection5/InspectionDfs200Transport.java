package app.inspection5;

/** Transport in the DFS200 device snapshot. The tree names no constant and no wire name, so none is declared. */
public enum InspectionDfs200Transport {
    ;

    public static final wa.o_2 lazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionDfs200Transport", values());
    public static final InspectionDfs200TransportCompanion Companion = new InspectionDfs200TransportCompanion();
}
