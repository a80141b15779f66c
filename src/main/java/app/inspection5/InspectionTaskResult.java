/*
 * Records the outcome of one inspection task: identifiers, type and status, a measurement
 * timestamp, three JSON snapshots and several optional annotations. Decoded data enters through
 * the seenMask constructor, which needs the first eight fields. Code builds results through the
 * full constructor or the defaults-mask variant that forwards to it. copy$default produces a new
 * result that can swap only the device snapshot, criteria snapshot and values while carrying every
 * other field over. equals compares the JsonObjects themselves, while hashCode hashes their
 * content fields.
 */
package app.inspection5;

import common.ModelSupport;
import gc.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lb.Intrinsics;
import lc.JsonObject;
import support.DataClassSupport;

public final class InspectionTaskResult {
    public static final InspectionTaskResultCompanion Companion = new InspectionTaskResultCompanion();

    /**
     * Twelve slots, one per field; only taskType (index 2) and status (index 3) have serializers
     * here.
     */
    public static final KSerializer[] serializers = {null, null, TaskType.Companion.serializer(), TaskStatus.Companion.serializer(), null, null, null, null, null, null, null, null};
    public final String taskResultId;
    public final String taskId;
    public final TaskType taskType;
    public final TaskStatus status;
    public final String measuredAt;
    public final JsonObject deviceSnapshot;
    public final JsonObject criteriaSnapshot;
    public final JsonObject values;
    public final String displayStatus;
    public final String sourceRecordId;
    public final Boolean mockMode;
    public final String overrideReason;

    // Copies the result; a set bit in mask (0x20, 0x40, 0x80) keeps the original snapshot instead of the given one.
    public static InspectionTaskResult copy$default(InspectionTaskResult inspectionTaskResult, JsonObject deviceSnapshot, JsonObject criteriaSnapshot, JsonObject values, int mask) {
        String taskResultId = inspectionTaskResult.taskResultId;
        String taskId = inspectionTaskResult.taskId;
        TaskType taskType = inspectionTaskResult.taskType;
        TaskStatus status = inspectionTaskResult.status;
        String measuredAt = inspectionTaskResult.measuredAt;
        // Bits 32, 64 and 128 are 1 << 5, 6 and 7, the positions of the three snapshot fields in
        // the constructor. Example: mask 0xC0 with a new deviceSnapshot keeps the original
        // criteriaSnapshot and values and replaces deviceSnapshot.
        if ((mask & 32) != 0) {
            deviceSnapshot = inspectionTaskResult.deviceSnapshot;
        }
        if ((mask & 64) != 0) {
            criteriaSnapshot = inspectionTaskResult.criteriaSnapshot;
        }
        if ((mask & 128) != 0) {
            values = inspectionTaskResult.values;
        }
        String displayStatus = inspectionTaskResult.displayStatus;
        String sourceRecordId = inspectionTaskResult.sourceRecordId;
        Boolean mockMode = inspectionTaskResult.mockMode;
        String overrideReason = inspectionTaskResult.overrideReason;
        // Eight fields are null-checked before building, including whichever snapshots were passed
        // in, so passing null for a snapshot whose mask bit is clear fails here.
        Intrinsics.checkNotNullParameter(taskResultId, "taskResultId");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(measuredAt, "measuredAt");
        Intrinsics.checkNotNullParameter(deviceSnapshot, "deviceSnapshot");
        Intrinsics.checkNotNullParameter(criteriaSnapshot, "criteriaSnapshot");
        Intrinsics.checkNotNullParameter(values, "values");
        // The new instance goes through the full constructor, which checks taskId and taskType
        // again.
        return new InspectionTaskResult(taskResultId, taskId, taskType, status, measuredAt, deviceSnapshot, criteriaSnapshot, values, displayStatus, sourceRecordId, mockMode, overrideReason);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionTaskResult)) {
            return false;
        }
        InspectionTaskResult other = (InspectionTaskResult) obj;
        if (!Intrinsics.areEqual(this.taskResultId, other.taskResultId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, other.taskId)) {
            return false;
        }
        if (this.taskType != other.taskType) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measuredAt, other.measuredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceSnapshot, other.deviceSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.criteriaSnapshot, other.criteriaSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, other.values)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayStatus, other.displayStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceRecordId, other.sourceRecordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mockMode, other.mockMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overrideReason, other.overrideReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.taskResultId.hashCode();
        int hash2 = DataClassSupport.hashCombine(hash * 31, 31, this.taskId);
        int hash3 = (this.taskType.hashCode() + hash2) * 31;
        int hash4 = DataClassSupport.hashCombine((this.status.hashCode() + hash3) * 31, 31, this.measuredAt);
        // The snapshots contribute their content field's hash, not the JsonObject's own hashCode.
        int hash5 = (this.deviceSnapshot.content.hashCode() + hash4) * 31;
        int hash6 = (this.criteriaSnapshot.content.hashCode() + hash5) * 31;
        int hash7 = (this.values.content.hashCode() + hash6) * 31;
        String display = this.displayStatus;
        int hash8 = (hash7 + (display == null ? 0 : display.hashCode())) * 31;
        String sourceRecord = this.sourceRecordId;
        int hash9 = (hash8 + (sourceRecord == null ? 0 : sourceRecord.hashCode())) * 31;
        Boolean mock = this.mockMode;
        int hash10 = (hash9 + (mock == null ? 0 : mock.hashCode())) * 31;
        String reason = this.overrideReason;
        return hash10 + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InspectionTaskResult(taskResultId=");
        sb.append(this.taskResultId);
        sb.append(", taskId=");
        sb.append(this.taskId);
        sb.append(", taskType=");
        sb.append(this.taskType);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", measuredAt=");
        sb.append(this.measuredAt);
        sb.append(", deviceSnapshot=");
        sb.append(this.deviceSnapshot);
        sb.append(", criteriaSnapshot=");
        sb.append(this.criteriaSnapshot);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", displayStatus=");
        ModelSupport.appendFields(sb, this.displayStatus, ", sourceRecordId=", this.sourceRecordId, ", mockMode=");
        sb.append(this.mockMode);
        sb.append(", overrideReason=");
        return DataClassSupport.appendTail(sb, this.overrideReason, ")");
    }

    // Leaves overrideReason unset; bit 0x200 of defaultsMask also drops sourceRecordId.
    public InspectionTaskResult(String taskResultId, String taskId, TaskType taskType, TaskStatus status, String measuredAt, JsonObject deviceSnapshot, JsonObject criteriaSnapshot, JsonObject values, String displayStatus, String sourceRecordId, Boolean mockMode, int defaultsMask) {
        // 0x200 is 1 << 9, sourceRecordId's index, matching the bit used in decoding: defaultsMask
        // 0x200 stores null whatever sourceRecordId holds, while 0 keeps it.
        this(taskResultId, taskId, taskType, status, measuredAt, deviceSnapshot, criteriaSnapshot, values, displayStatus, (defaultsMask & 0x200) != 0 ? null : sourceRecordId, mockMode, null);
    }

    public InspectionTaskResult(String taskResultId, String taskId, TaskType taskType, TaskStatus status, String measuredAt, JsonObject deviceSnapshot, JsonObject criteriaSnapshot, JsonObject values, String displayStatus, String sourceRecordId, Boolean mockMode, String overrideReason) {
        // Only taskId and taskType are null-checked; the other fields are stored as given.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        this.taskResultId = taskResultId;
        this.taskId = taskId;
        this.taskType = taskType;
        this.status = status;
        this.measuredAt = measuredAt;
        this.deviceSnapshot = deviceSnapshot;
        this.criteriaSnapshot = criteriaSnapshot;
        this.values = values;
        this.displayStatus = displayStatus;
        this.sourceRecordId = sourceRecordId;
        this.mockMode = mockMode;
        this.overrideReason = overrideReason;
    }

    // Deserialization constructor: each bit of seenMask marks a field that was present.
    public InspectionTaskResult(int seenMask, String taskResultId, String taskId, TaskType taskType, TaskStatus taskStatus, String measuredAt, JsonObject deviceSnapshot, JsonObject criteriaSnapshot, JsonObject values, String displayStatus, String sourceRecordId, Boolean mockMode, String overrideReason) {
        // 0xff requires bits 0 to 7, taskResultId through values. For example seenMask 0x1ff
        // passes with displayStatus set, while 0x7f lacks values and throws.
        if (255 != (seenMask & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, InspectionTaskResultSerializer.INSTANCE.getDescriptor());
            // The preceding call always throws; throw null closes this path for Java's final-field
            // rules.
            throw null;
        }
        this.taskResultId = taskResultId;
        this.taskId = taskId;
        this.taskType = taskType;
        this.status = taskStatus;
        this.measuredAt = measuredAt;
        this.deviceSnapshot = deviceSnapshot;
        this.criteriaSnapshot = criteriaSnapshot;
        this.values = values;
        // Bits 256, 512, 1024 and 2048 are the four optional annotations, each null when absent.
        if ((seenMask & 256) == 0) {
            this.displayStatus = null;
        } else {
            this.displayStatus = displayStatus;
        }
        if ((seenMask & 512) == 0) {
            this.sourceRecordId = null;
        } else {
            this.sourceRecordId = sourceRecordId;
        }
        if ((seenMask & 1024) == 0) {
            this.mockMode = null;
        } else {
            this.mockMode = mockMode;
        }
        if ((seenMask & 2048) == 0) {
            this.overrideReason = null;
        } else {
            this.overrideReason = overrideReason;
        }
    }
}
