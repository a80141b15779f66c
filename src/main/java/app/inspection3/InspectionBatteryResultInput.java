/*
 * Immutable value holding one battery reading's inputs: a required first voltage, an optional
 * second voltage, a battery count, a nullable device name and a connection flag, with equality,
 * hashing and text form built from these five fields.
 */
package app.inspection3;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionBatteryResultInput {
    public final double voltage1;
    public final Double voltage2;
    public final int batteryCount;
    public final String deviceName;
    public final boolean isConnected;

    public InspectionBatteryResultInput(double voltage1, Double voltage2, int batteryCount, String deviceName, boolean isConnected) {
        this.voltage1 = voltage1;
        this.voltage2 = voltage2;
        this.batteryCount = batteryCount;
        this.deviceName = deviceName;
        this.isConnected = isConnected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionBatteryResultInput)) {
            return false;
        }
        InspectionBatteryResultInput inspectionBatteryResultInput = (InspectionBatteryResultInput) obj;
        // Double.compare is used instead of ==, so two NaN first voltages count as equal and 0.0
        // differs from -0.0, which keeps equals consistent with Double.hashCode in hashCode;
        // voltage2 and deviceName may be null, and two nulls match.
        return Double.compare(this.voltage1, inspectionBatteryResultInput.voltage1) == 0 && Intrinsics.areEqual(this.voltage2, inspectionBatteryResultInput.voltage2) && this.batteryCount == inspectionBatteryResultInput.batteryCount && Intrinsics.areEqual(this.deviceName, inspectionBatteryResultInput.deviceName) && this.isConnected == inspectionBatteryResultInput.isConnected;
    }

    public final int hashCode() {
        int result = Double.hashCode(this.voltage1);
        result = result * 31 + (this.voltage2 == null ? 0 : this.voltage2.hashCode());
        result = result * 31 + Integer.hashCode(this.batteryCount);
        result = result * 31 + (this.deviceName == null ? 0 : this.deviceName.hashCode());
        // Each field is folded in as result * 31 plus its hash, in declaration order, with a null
        // voltage2 or deviceName adding 0; the final step folds in a fixed false that equals never
        // compares, so it shifts every hash by the same amount.
        result = result * 31 + Boolean.hashCode(this.isConnected);
        // mockMode is always false
        return result * 31 + Boolean.hashCode(false);
    }

    public final String toString() {
        return "InspectionBatteryResultInput(voltage1=" + this.voltage1 + ", voltage2=" + this.voltage2 + ", batteryCount=" + this.batteryCount + ", deviceName=" + this.deviceName + ", isConnected=" + this.isConnected + ", mockMode=false)";
    }
}
