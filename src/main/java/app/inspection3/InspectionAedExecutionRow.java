/*
 * Pairs one AED test item with its optional task result, optional test result and optional slot as
 * an immutable value compared field by field. isFinished reads whichever result is present to
 * decide whether the row is done.
 */
package app.inspection3;

import app.inspection5.InspectionTaskResult;
import app.inspection5.TaskStatus;

public final class InspectionAedExecutionRow {

    public final AedTestItem item;
    public final InspectionTaskResult taskResult;
    public final AedTestResult testResult;
    public final Integer slot;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InspectionAedExecutionRow)) return false;
        InspectionAedExecutionRow that = (InspectionAedExecutionRow) other;
        return lb.k_2.b(item, that.item) && lb.k_2.b(taskResult, that.taskResult) && lb.k_2.b(testResult, that.testResult) && lb.k_2.b(slot, that.slot);
    }

    @Override
    public int hashCode() {
        // item is hashed without a null check, so it must be non-null; the other three fields may
        // be null and add 0.
        int h = item.hashCode();
        h = h * 31 + (taskResult == null ? 0 : taskResult.hashCode());
        h = h * 31 + (testResult == null ? 0 : testResult.hashCode());
        h = h * 31 + (slot == null ? 0 : slot.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "InspectionAedExecutionRow(item=" + item + ", taskResult=" + taskResult + ", testResult=" + testResult + ", slot=" + slot + ")";
    }

    public InspectionAedExecutionRow(AedTestItem item, InspectionTaskResult taskResult, AedTestResult testResult, Integer slot) {
        lb.k_2.g(item, "item");
        this.item = item;
        this.taskResult = taskResult;
        this.testResult = testResult;
        this.slot = slot;
    }

    public final boolean isFinished() {
        InspectionTaskResult inspectionTaskResult = this.taskResult;
        // Done when the task status is PASSED or FAILED, or when a test result exists and is
        // completed. A null taskResult gives a null status that matches neither, so a row with
        // only a completed testResult still counts as finished.
        return (inspectionTaskResult != null ? inspectionTaskResult.status : null) == TaskStatus.PASSED || (inspectionTaskResult != null ? inspectionTaskResult.status : null) == TaskStatus.FAILED || (this.testResult != null && this.testResult.completed);
    }
}
