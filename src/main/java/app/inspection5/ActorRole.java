package app.inspection5;

/** OPERATOR is the only constant the callers name (InspectionEvent); its wire name is assumed (no source in the tree). */
public enum ActorRole {
    OPERATOR;

    public static final wa.o_2 lazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionActorRole", values(), "operator");
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(lazy);
}
