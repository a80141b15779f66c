package app.inspection5;

/** Count, order and wire names from InspectionEnumProvider case 6; PASSED and FAILED are named by callers; the other constant names follow the wire names (the tree gives none). */
public enum TaskStatus {
    PENDING, RUNNING, PASSED, FAILED, CANCELLED, TIMEOUT, OVERRIDE;

    public static final wa.o_2 serializers = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionTaskResultStatus", values(), "pending", "running", "passed", "failed", "cancelled", "timeout", "override");
    public static final TaskStatusSerializer Companion = new TaskStatusSerializer();

    /** The wire name (each is the constant's name in lower case), as BatteryTaskEmitter stores it. */
    public String getValue() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
