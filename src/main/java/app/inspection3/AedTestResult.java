/*
 * Holds the outcome of one AED test as an immutable value: the measured energy, whether it passed
 * and whether it was completed, plus the ids of the test item, node and task result it belongs to.
 * The constructor rejects null ids, and equals, hashCode and toString cover the same six fields,
 * so two results built from equal inputs compare equal and hash alike.
 */
package app.inspection3;

import app.text.Strings;
import messages.ErrorMessages;
import kotlin.jvm.internal.Intrinsics;

public final class AedTestResult {
    public final String testItemId;
    public final String nodeId;
    public final String taskResultId;
    public final double measuredEnergy;
    public final boolean passed;
    public final boolean completed;

    /**
     * Each id is checked before any field is set, so a null id throws and no partly built object
     * is returned; measuredEnergy has no range check and may be negative or NaN.
     */
    public AedTestResult(String testItemId, String nodeId, String taskResultId, double measuredEnergy, boolean passed, boolean completed) {
        Intrinsics.checkNotNullParameter(testItemId, "testItemId");
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(taskResultId, "taskResultId");
        this.testItemId = testItemId;
        this.nodeId = nodeId;
        this.taskResultId = taskResultId;
        this.measuredEnergy = measuredEnergy;
        this.passed = passed;
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AedTestResult)) {
            return false;
        }
        AedTestResult result = (AedTestResult) other;
        if (!Intrinsics.areEqual(this.testItemId, result.testItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodeId, result.nodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskResultId, result.taskResultId)) {
            return false;
        }
        // Double.compare rather than ==, so two NaN energies count as equal while 0.0 and -0.0 do
        // not.
        if (Double.compare(this.measuredEnergy, result.measuredEnergy) != 0) {
            return false;
        }
        if (this.passed != result.passed) {
            return false;
        }
        return this.completed == result.completed;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order through the shared hash helpers, starting from
        // testItemId's hash times 31; completed's Boolean hash is added last without a further
        // multiply.
        int iHashCode = ErrorMessages.addHash(ErrorMessages.addHash(this.testItemId.hashCode() * 31, 31, this.nodeId), 31, this.taskResultId);
        int iHashCode2 = ErrorMessages.addBooleanHash(Strings.addDoubleHash(this.measuredEnergy, iHashCode, 31), 31, this.passed);
        return Boolean.hashCode(this.completed) + iHashCode2;
    }

    @Override
    public final String toString() {
        return "AedTestResult(testItemId=" + this.testItemId + ", nodeId=" + this.nodeId + ", taskResultId=" + this.taskResultId + ", measuredEnergy=" + this.measuredEnergy + ", passed=" + this.passed + ", completed=" + this.completed + ")";
    }
}
