package app.inspection5;

/** Mock mode source. The tree names no constant and no wire name, so none is declared. */
public enum DebugMode {
    ;

    public static final wa.o_2 serializers = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionMockModeSource", values());
    public static final MockModeSourceSerializer Companion = new MockModeSourceSerializer();
}
