/*
 * Holds one task binding: a task id, a TaskType and its InspectionPassCriteria, all required. The
 * seen-mask constructor throws through the kotlinx missing-field helper unless all three bits are
 * set. equals, hashCode and toString cover the three fields.
 */
package app.inspection5;

import gc.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lb.Intrinsics;

public final class TaskBinding {
    public static final TaskBindingCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final InspectionPassCriteria passCriteria;
    public final TaskType taskType;
    public final String taskId;

    static {
        Companion = new TaskBindingCompanion();
        // Slot 1 holds the TaskType serializer; slots 0 and 2 are null.
        childSerializers = new KSerializer[]{null, TaskType.Companion.serializer(), null};
    }

    public TaskBinding(int seen, String taskId, TaskType taskType, InspectionPassCriteria passCriteria) {
        // All three elements are required.
        if(7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TaskBindingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
        this.taskType = taskType;
        this.passCriteria = passCriteria;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TaskBinding)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.taskId, ((TaskBinding)other).taskId)) {
            return false;
        }
        if(this.taskType != ((TaskBinding)other).taskType) {
            return false;
        }
        return Intrinsics.areEqual(this.passCriteria, ((TaskBinding)other).passCriteria);
    }

    @Override
    public final int hashCode() {
        // Computed as (taskId * 31 + taskType) * 31 + passCriteria from their hash codes; for
        // example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.passCriteria.hashCode() + (this.taskType.hashCode() + this.taskId.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // The text is labelled InspectionTaskBinding.
        return "InspectionTaskBinding(taskId=" + this.taskId + ", taskType=" + this.taskType + ", passCriteria=" + this.passCriteria + ")";
    }
}
