/*
 * Immutable state of the battery test step: current round, round limit, test mode, selected
 * battery count, task descriptors, results, task results and a running flag. copy can change only
 * the round, selected count, results, task results and running flag; the limit, mode and
 * descriptors are always carried over. taskCount gives the descriptor count, or maxRounds when
 * there are none, and clampSelectedCount and clampBatteryRounds cap their mode-dependent counts by
 * it. The short constructor fills defaults of 2 rounds, SELECTABLE mode and one selected battery.
 */
package app.inspection3;

import app.inspection5.BatteryTestMode;
import app.obvavan.ObvaVan;
import app.text.Strings;
import app.format.ErrorMessages;
import app.errors.ExhaustiveWhenException;

import java.util.ArrayList;
import java.util.List;

public final class InspectionStep3State {
    public final int batteryRound;
    /**
     * Serves as the task count whenever taskDescriptors is empty.
     */
    public final int maxRounds;
    public final BatteryTestMode batteryTestMode;
    public final int selectedBatteryCount;
    public final List taskDescriptors;
    public final List results;
    public final List taskResults;
    public final boolean isTestRunning;
    /**
     * The template's battery-test parameters, its revision and the tester devices of the report, which
     * the battery step (app/ui/UiHelpers.kt BatteryTestStepContent) reads; this version's state carries
     * none of them, so they are empty.
     */
    public final java.util.Map<String, Object> parameters = java.util.Collections.emptyMap();
    public final int revision = 0;
    public final List<Device> devices = java.util.Collections.emptyList();

    /** A tester device of the report: its attributes by name ("deviceName", ...). */
    public static final class Device {
        public final java.util.Map<String, kotlinx.serialization.json.JsonElement> attributes;

        public Device(java.util.Map<String, kotlinx.serialization.json.JsonElement> attributes) {
            this.attributes = attributes;
        }
    }

    public InspectionStep3State(int i, int i2, BatteryTestMode batteryTestMode, int i3, List list, List list2, List list3, boolean z) {
        lb.k_2.g(batteryTestMode, "batteryTestMode");
        lb.k_2.g(list, "taskDescriptors");
        this.batteryRound = i;
        this.maxRounds = i2;
        this.batteryTestMode = batteryTestMode;
        this.selectedBatteryCount = i3;
        this.taskDescriptors = list;
        this.results = list2;
        this.taskResults = list3;
        this.isTestRunning = z;
    }

    /**
     * Mask bits follow full field order even though only some fields are parameters: 1
     * batteryRound, 8 selectedBatteryCount, 32 results, 64 taskResults, 128 isTestRunning; bits 2,
     * 4 and 16 have no effect because those fields are never replaced. For example mask 105 keeps
     * everything but isTestRunning, which takes z.
     */
    public static InspectionStep3State copy(InspectionStep3State inspectionStep3State, int i, int i2, List list, List list2, boolean z, int i3) {
        int i4 = (i3 & 1) != 0 ? inspectionStep3State.batteryRound : i;
        int i5 = inspectionStep3State.maxRounds;
        BatteryTestMode batteryTestMode = inspectionStep3State.batteryTestMode;
        int i6 = (i3 & 8) != 0 ? inspectionStep3State.selectedBatteryCount : i2;
        List list3 = inspectionStep3State.taskDescriptors;
        List list4 = list;
        if ((i3 & 32) != 0) {
            list4 = inspectionStep3State.results;
        }
        List list5 = list2;
        if ((i3 & 64) != 0) {
            list5 = inspectionStep3State.taskResults;
        }
        boolean z2 = z;
        if ((i3 & 128) != 0) {
            z2 = inspectionStep3State.isTestRunning;
        }
        inspectionStep3State.getClass();
        lb.k_2.g(batteryTestMode, "batteryTestMode");
        lb.k_2.g(list3, "taskDescriptors");
        lb.k_2.g(list4, "results");
        lb.k_2.g(list5, "taskResults");
        return new InspectionStep3State(i4, i5, batteryTestMode, i6, list3, list4, list5, z2);
    }

    /**
     * Mode ordinal 0 gives 1, ordinal 1 gives 2, ordinal 2 gives taskCount passed through
     * ObvaVan.coerceInInt with bounds 1 and 2, and any other ordinal throws
     * ExhaustiveWhenException. The result is then capped at taskCount and floored at 0, so ordinal
     * 1 with one task yields 1 and with no tasks yields 0.
     */
    public final int clampSelectedCount() {
        int i;
        int ordinal = this.batteryTestMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                i = 2;
            } else if (ordinal != 2) {
                throw new ExhaustiveWhenException(0);
            } else {
                i = ObvaVan.coerceInInt(taskCount(), 1, 2);
            }
        } else {
            i = 1;
        }
        int taskCount = taskCount();
        if (i > taskCount) {
            i = taskCount;
        }
        return i < 0 ? 0 : i;
    }

    /**
     * Falls back to maxRounds only when there are no descriptors; with none and maxRounds 2 it
     * returns 2, and a negative maxRounds yields 0.
     */
    public final int taskCount() {
        int size = this.taskDescriptors.size();
        if (size == 0) {
            size = this.maxRounds;
        }
        return size < 0 ? 0 : size;
    }

    /**
     * Ordinals 0 and 1 give 1 and 2 as in clampSelectedCount; ordinal 2 passes
     * selectedBatteryCount through ObvaVan.coerceInInt with bounds 1 and taskCount. Example: three
     * tasks and a selected count of 5 give 3; no tasks give 1 from the coerce step, then 0 after
     * the cap below.
     */
    public final int clampBatteryRounds() {
        int i;
        int ordinal = this.batteryTestMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new ExhaustiveWhenException(0);
                }
                int taskCount = taskCount();
                // Raising the upper bound to 1 keeps it from falling below the lower bound when
                // there are no tasks.
                if (taskCount < 1) {
                    taskCount = 1;
                }
                i = ObvaVan.coerceInInt(this.selectedBatteryCount, 1, taskCount);
            } else {
                i = 2;
            }
        } else {
            i = 1;
        }
        int taskCount2 = taskCount();
        if (i > taskCount2) {
            i = taskCount2;
        }
        return i < 0 ? 0 : i;
    }

    public final List getTaskDescriptors() {
        return this.taskDescriptors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionStep3State)) {
            return false;
        }
        InspectionStep3State inspectionStep3State = (InspectionStep3State) obj;
        if (this.batteryRound != inspectionStep3State.batteryRound) {
            return false;
        }
        if (this.maxRounds != inspectionStep3State.maxRounds) {
            return false;
        }
        if (this.batteryTestMode != inspectionStep3State.batteryTestMode) {
            return false;
        }
        if (this.selectedBatteryCount != inspectionStep3State.selectedBatteryCount) {
            return false;
        }
        if (!lb.k_2.b(this.taskDescriptors, inspectionStep3State.taskDescriptors)) {
            return false;
        }
        if (!lb.k_2.b(this.results, inspectionStep3State.results)) {
            return false;
        }
        if (!lb.k_2.b(this.taskResults, inspectionStep3State.taskResults)) {
            return false;
        }
        if (this.isTestRunning != inspectionStep3State.isTestRunning) {
            return false;
        }
        return true;
    }

    public final List getResults() {
        return this.results;
    }

    /**
     * Folds every field in declaration order with multiplier 31, ending with the running flag's
     * hash.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isTestRunning) + Strings.hashStep(this.taskResults, Strings.hashStep(this.results, Strings.hashStep(this.taskDescriptors, ErrorMessages.hashInt(this.selectedBatteryCount, (this.batteryTestMode.hashCode() + ErrorMessages.hashInt(this.maxRounds, Integer.hashCode(this.batteryRound) * 31, 31)) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = ErrorMessages.intsBuilder("Step3State(batteryRound=", this.batteryRound, ", maxRounds=", this.maxRounds, ", batteryTestMode=");
        sb.append(this.batteryTestMode);
        sb.append(", selectedBatteryCount=");
        sb.append(this.selectedBatteryCount);
        sb.append(", taskDescriptors=");
        sb.append(this.taskDescriptors);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", taskResults=");
        sb.append(this.taskResults);
        sb.append(", isTestRunning=");
        sb.append(this.isTestRunning);
        sb.append(")");
        return sb.toString();
    }

    public InspectionStep3State(int i, BatteryTestMode batteryTestMode, int i3, ArrayList arrayList, int i4) {
        // Bits of i4 pick defaults: 2 sets maxRounds to 2, 4 sets SELECTABLE, 8 sets one selected
        // battery, 16 uses xa.t_2.d for descriptors. The round always starts at 0, results and
        // task results at xa.t_2.d, and the test as not running.
        this(0, (i4 & 2) != 0 ? 2 : i, (i4 & 4) != 0 ? BatteryTestMode.SELECTABLE : batteryTestMode, (i4 & 8) != 0 ? 1 : i3, (i4 & 16) != 0 ? xa.t_2.d : arrayList, xa.t_2.d, xa.t_2.d, false);
    }
}
