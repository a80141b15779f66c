/*
 * Describes one runtime inspection task: the node and task it belongs to, its type and label, and
 * an optional criteria id, numeric bounds and unit. It is an immutable value with field-wise
 * equality and a hash that counts each optional field as 0 when null.
 */
package app.inspection3;

import app.inspection5.TaskType;

public final class InspectionRuntimeTaskDescriptor {

    public final String nodeId;
    public final String taskId;
    public final TaskType taskType;
    public final String label;
    public final String criteriaId;

    @SuppressWarnings("NullableProblems")
    public final Double min;

    @SuppressWarnings("NullableProblems")
    public final Double max;

    @SuppressWarnings("NullableProblems")
    public final String unit;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InspectionRuntimeTaskDescriptor)) return false;
        InspectionRuntimeTaskDescriptor that = (InspectionRuntimeTaskDescriptor) other;
        // taskType is compared by identity; every other field goes through lb.k_2.b.
        return lb.k_2.b(nodeId, that.nodeId) && lb.k_2.b(taskId, that.taskId) && taskType == that.taskType && lb.k_2.b(label, that.label) && lb.k_2.b(criteriaId, that.criteriaId) && lb.k_2.b(min, that.min) && lb.k_2.b(max, that.max) && lb.k_2.b(unit, that.unit);
    }

    @Override
    public int hashCode() {
        // nodeId, taskId, taskType and label are hashed without null checks, matching the four
        // values the constructor checks.
        int h = nodeId.hashCode();
        h = h * 31 + taskId.hashCode();
        h = h * 31 + taskType.hashCode();
        h = h * 31 + label.hashCode();
        // criteriaId is not checked by the constructor, so a null value hashes as 0.
        h = h * 31 + (criteriaId == null ? 0 : criteriaId.hashCode());
        // min and max are boxed, so each may be null; otherwise it is hashed through
        // Double.hashCode.
        h = h * 31 + (min == null ? 0 : min.hashCode());
        h = h * 31 + (max == null ? 0 : max.hashCode());
        h = h * 31 + (unit == null ? 0 : unit.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "InspectionRuntimeTaskDescriptor(nodeId=" + nodeId + ", taskId=" + taskId + ", taskType=" + taskType + ", label=" + label + ", criteriaId=" + criteriaId + ", min=" + min + ", max=" + max + ", unit=" + unit + ")";
    }

    public InspectionRuntimeTaskDescriptor(
            String nodeId,
            String taskId,
            TaskType taskType,
            String label,
            String criteriaId,
            @SuppressWarnings("NullableProblems") Double min,
            @SuppressWarnings("NullableProblems") Double max,
            @SuppressWarnings("NullableProblems") String unit
    ) {
        // Only nodeId, taskId, taskType and label are checked. criteriaId has no check and may
        // be null.
        lb.k_2.g(nodeId, "nodeId");
        lb.k_2.g(taskId, "taskId");
        lb.k_2.g(taskType, "taskType");
        lb.k_2.g(label, "label");
        this.nodeId = nodeId;
        this.taskId = taskId;
        this.taskType = taskType;
        this.label = label;
        this.criteriaId = criteriaId;
        // min and max are stored as given. Nothing requires min to be at most max, or both to be
        // present together.
        this.min = min;
        this.max = max;
        this.unit = unit;
    }

}
