/*
 * Value holder for three optional strings about an inspected device: serial number, device info
 * and hardware info. Equality compares all three field by field.
 */
package app.battery2;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionBasicInfo {
    public final String serialNumber;
    public final String deviceInfo;
    public final String hardwareInfo;

    public InspectionBasicInfo(String serialNumber, String deviceInfo, String hardwareInfo) {
        // None of the fields is null-checked; each may be null.
        this.serialNumber = serialNumber;
        this.deviceInfo = deviceInfo;
        this.hardwareInfo = hardwareInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionBasicInfo)) {
            return false;
        }
        InspectionBasicInfo inspectionBasicInfo = (InspectionBasicInfo) obj;
        if (!Intrinsics.areEqual(this.serialNumber, inspectionBasicInfo.serialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceInfo, inspectionBasicInfo.deviceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hardwareInfo, inspectionBasicInfo.hardwareInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0. If only serialNumber is set to s, the hash is s.hashCode() *
        // 961; if all three are null, it is 0.
        String serial = this.serialNumber;
        int hardwareHash = 0;
        int serialHash = (serial == null ? 0 : serial.hashCode()) * 31;
        String device = this.deviceInfo;
        int deviceHash = (serialHash + (device == null ? 0 : device.hashCode())) * 31;
        String hardware = this.hardwareInfo;
        if (hardware != null) {
            hardwareHash = hardware.hashCode();
        }
        return deviceHash + hardwareHash;
    }

    @Override
    public final String toString() {
        // The helper's StringBuilder is finished by appending hardwareInfo and the closing
        // parenthesis.
        StringBuilder builder = Strings.builderOf("InspectionBasicInfo(serialNumber=", this.serialNumber, ", deviceInfo=", this.deviceInfo, ", hardwareInfo=");
        builder.append(this.hardwareInfo);
        builder.append(")");
        return builder.toString();
    }
}
