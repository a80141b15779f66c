package app.inspection5;

/** SAVE is the only constant the callers name (as EventType.SAVE); its wire name is assumed (no source in the tree). */
public enum InspectionEventType implements EventType {
    SAVE;

    public static final wa.o_2 cachedSerializer = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionEventType", values(), "save");
    public static final EventTypeCompanion Companion = new EventTypeCompanion();
}
