package app.inspection5;

/** Constants the callers name; the other constants and the wire names are assumed (no source in the tree). */
public enum ActorRole {
    OPERATOR, SYSTEM;

    public static final wa.o_2 lazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionActorRole", values(), "operator", "system");
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(lazy);
}
