package app.inspection5;

/** Constants the callers name; the other constants and the wire names are assumed (no source in the tree). */
public enum InspectionEventType implements EventType {
    CREATE, SAVE, SIGN, COMPLETE, VOID;

    public static final wa.o_2 cachedSerializer = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionEventType", values(), "create", "save", "sign", "complete", "void");
    public static final EventTypeCompanion Companion = new EventTypeCompanion();
}
