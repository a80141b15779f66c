/*
 * Task kinds with a lazily built serializer; wire names pair with constants by position, so
 * AED_SHOCK is aed_shock.
 */
package app.inspection5;

/** Wire names from InspectionEnumProvider. */
public enum TaskType {
    BATTERY_VOLTAGE, AED_SHOCK;

    public static final wa.o_2 lazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionTaskType", values(), "battery_voltage", "aed_shock");
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(lazy);
}
