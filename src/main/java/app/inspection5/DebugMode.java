package app.inspection5;

/** Constants the callers name; the other constants and the wire names are assumed (no source in the tree). */
public enum DebugMode {
    SETTINGS, DEBUG;

    public static final wa.o_2 serializers = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionMockModeSource", values(), "settings", "debug");
    public static final MockModeSourceSerializer Companion = new MockModeSourceSerializer();
}
