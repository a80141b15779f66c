package app.inspection5;

/** Constants the callers name; the wire names are assumed (no source in the tree). */
public enum ComponentType {
    RADIO, CHECKBOX, DROPDOWN, TIME, PHOTO, SIGNATURE, BATTERY_TASK, AED_TASK;

    public static final wa.o_2 serializerDelegate = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionComponentType", values(), "radio", "checkbox", "dropdown", "time", "photo", "signature", "battery_task", "aed_task");
    public static final LazySerializerHolder Companion = new LazySerializerHolder();
}
