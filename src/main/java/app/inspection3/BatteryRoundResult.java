/*
 * Holds one round of a battery check as an immutable value: the round number, the measured
 * voltage, the pass flag and the ids of the task, node and task result it came from. Construction
 * rejects null ids, and equality, hashing and the text form all use the same six fields in the
 * same order.
 */
package app.inspection3;

import app.text.Strings;
import messages.ErrorMessages;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryRoundResult {
    public final int round;
    public final double voltage;
    public final boolean passed;
    public final String taskId;
    public final String nodeId;
    public final String taskResultId;

    /**
     * Null task, node or task-result ids throw before any field is assigned; round and voltage are
     * taken as given with no range checks, so round 0 or a negative voltage is accepted.
     */
    public BatteryRoundResult(int round, double voltage, boolean passed, String taskId, String nodeId, String taskResultId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(taskResultId, "taskResultId");
        this.round = round;
        this.voltage = voltage;
        this.passed = passed;
        this.taskId = taskId;
        this.nodeId = nodeId;
        this.taskResultId = taskResultId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryRoundResult)) {
            return false;
        }
        BatteryRoundResult result = (BatteryRoundResult) other;
        // Primitive fields are compared before the string ids, so most unequal pairs are rejected
        // without a string comparison.
        if (this.round != result.round) {
            return false;
        }
        // Double.compare treats two NaN voltages as equal and separates 0.0 from -0.0, unlike ==.
        if (Double.compare(this.voltage, result.voltage) != 0) {
            return false;
        }
        if (this.passed != result.passed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, result.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodeId, result.nodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskResultId, result.taskResultId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from round times 31, folds in voltage, passed, taskId and nodeId through the
        // shared helpers, then adds taskResultId's hash last without multiplying; for round 2 the
        // seed is 62.
        int iHashCode = Integer.hashCode(this.round) * 31;
        int hash = ErrorMessages.addHash(ErrorMessages.addHash(ErrorMessages.addBooleanHash(Strings.addDoubleHash(this.voltage, iHashCode, 31), 31, this.passed), 31, this.taskId), 31, this.nodeId);
        return this.taskResultId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Fields appear in the same order equals checks them; doubles print in Java's default
        // form, so a voltage of 12 shows as 12.0.
        StringBuilder builder = new StringBuilder("BatteryRoundResult(round=");
        builder.append(this.round);
        builder.append(", voltage=");
        builder.append(this.voltage);
        builder.append(", passed=");
        builder.append(this.passed);
        builder.append(", taskId=");
        builder.append(this.taskId);
        builder.append(", nodeId=");
        builder.append(this.nodeId);
        builder.append(", taskResultId=");
        builder.append(this.taskResultId);
        return builder.append(")").toString();
    }
}
