package app.inspection5;

/** Constants the callers name; the wire names are assumed (no source in the tree). */
public enum BatteryTestMode {
    SINGLE, DUAL, SELECTABLE;

    public static final wa.o_2 serializerDelegate = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionBatteryTestMode", values(), "single", "dual", "selectable");
    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
}
