package app.inspection5;

/** Wire names from InspectionEnumProvider. */
public enum TaskStatus {
    PENDING, RUNNING, PASSED, FAILED, CANCELLED, TIMEOUT, OVERRIDE;

    public static final wa.o_2 serializers = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionTaskResultStatus", values(), "pending", "running", "passed", "failed", "cancelled", "timeout", "override");
    public static final TaskStatusSerializer Companion = new TaskStatusSerializer();
}
