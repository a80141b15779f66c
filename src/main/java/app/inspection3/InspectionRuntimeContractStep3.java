/*
 * Serializable value holding a battery test mode, maximum rounds, selected battery count and a
 * list of tasks. The public constructor builds it directly; the mask-taking constructor is the
 * deserializer's path and rejects input unless all four fields were present.
 * Companion.serializer() returns InspectionRuntimeContractStep3Serializer.INSTANCE.
 */
package app.inspection3;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class InspectionRuntimeContractStep3 {
    public static final InspectionRuntimeContractCompanion Companion = new InspectionRuntimeContractCompanion();
    /**
     * Only the fourth field, tasks, has a child serializer, which wraps the task serializer; the
     * three null slots belong to the plain fields.
     */
    public static final gc.a_2[] $childSerializers = {null, null, null, new kc.c_2(InspectionRuntimeContractTaskSerializer.INSTANCE)};
    public final String batteryTestMode;
    public final int maxRounds;
    public final int selectedBatteryCount;
    public final List tasks;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionRuntimeContractStep3)) {
            return false;
        }
        InspectionRuntimeContractStep3 inspectionRuntimeContractStep3 = (InspectionRuntimeContractStep3) obj;
        return Objects.equals(this.batteryTestMode, inspectionRuntimeContractStep3.batteryTestMode) && this.maxRounds == inspectionRuntimeContractStep3.maxRounds && this.selectedBatteryCount == inspectionRuntimeContractStep3.selectedBatteryCount && Objects.equals(this.tasks, inspectionRuntimeContractStep3.tasks);
    }

    /**
     * Requires batteryTestMode and tasks to be non-null.
     */
    public int hashCode() {
        return (((((this.batteryTestMode.hashCode() * 31) + Integer.hashCode(this.maxRounds)) * 31) + Integer.hashCode(this.selectedBatteryCount)) * 31) + this.tasks.hashCode();
    }

    public String toString() {
        return "InspectionRuntimeContractStep3(batteryTestMode=" + this.batteryTestMode + ", maxRounds=" + this.maxRounds + ", selectedBatteryCount=" + this.selectedBatteryCount + ", tasks=" + this.tasks + ")";
    }

    public InspectionRuntimeContractStep3(String batteryTestMode, int maxRounds, int selectedBatteryCount, ArrayList tasks) {
        this.batteryTestMode = batteryTestMode;
        this.maxRounds = maxRounds;
        this.selectedBatteryCount = selectedBatteryCount;
        this.tasks = tasks;
    }

    public InspectionRuntimeContractStep3(int seenMask, String batteryTestMode, int maxRounds, int selectedBatteryCount, List tasks) {
        // All four serialized fields are required
        if (15 != (seenMask & 15)) {
            // For example, a mask of 7 has only three of the four low bits set; 7 & 15 is 7, not
            // 15, so kc.p0.f reports the missing field.
            kc.p0.f(seenMask, 15, InspectionRuntimeContractStep3Serializer.INSTANCE.d());
            throw null;
        }
        this.batteryTestMode = batteryTestMode;
        this.maxRounds = maxRounds;
        this.selectedBatteryCount = selectedBatteryCount;
        this.tasks = tasks;
    }
}
