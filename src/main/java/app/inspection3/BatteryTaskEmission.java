/*
 * Pairs the task result that BatteryTaskEmitter builds for one battery round with the round
 * summary it derives from the same voltage and id, so both leave the emitter as one value with
 * equality over the pair.
 */
package app.inspection3;

import app.inspection5.InspectionTaskResult;

public final class BatteryTaskEmission {
    public final InspectionTaskResult taskResult;
    /**
     * Carries the same generated id, task id and node id as taskResult, which lets the two halves
     * be matched.
     */
    public final BatteryRoundResult roundResult;

    public BatteryTaskEmission(InspectionTaskResult inspectionTaskResult, BatteryRoundResult batteryRoundResult) {
        this.taskResult = inspectionTaskResult;
        this.roundResult = batteryRoundResult;
    }

    public final BatteryRoundResult getRoundResult() {
        return this.roundResult;
    }

    public final InspectionTaskResult getTaskResult() {
        return this.taskResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryTaskEmission)) {
            return false;
        }
        BatteryTaskEmission batteryTaskEmission = (BatteryTaskEmission) obj;
        if (!lb.k_2.b(this.taskResult, batteryTaskEmission.taskResult) || !lb.k_2.b(this.roundResult, batteryTaskEmission.roundResult)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is taskResult's hash times 31 plus roundResult's hash; both are dereferenced, so
        // hashing throws if either is null.
        int i = this.taskResult.hashCode();
        return this.roundResult.hashCode() + (i * 31);
    }

    public final String toString() {
        return "BatteryTaskEmission(taskResult=" + this.taskResult + ", roundResult=" + this.roundResult + ")";
    }
}
