/*
 * Value pair of a USB device name and its hasPermission flag; two instances are equal when both
 * parts match.
 */
package app.devicestate;

import kotlin.jvm.internal.Intrinsics;

public final class UsbDeviceUiInfo {
    public final String deviceName;
    public final boolean hasPermission;

    public UsbDeviceUiInfo(String deviceName, boolean hasPermission) {
        this.deviceName = deviceName;
        this.hasPermission = hasPermission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsbDeviceUiInfo)) {
            return false;
        }
        UsbDeviceUiInfo usbDeviceUiInfo = (UsbDeviceUiInfo) obj;
        return Intrinsics.areEqual(this.deviceName, usbDeviceUiInfo.deviceName) && this.hasPermission == usbDeviceUiInfo.hasPermission;
    }

    @Override
    public final int hashCode() {
        // For example name "A" (hash 65) with hasPermission true gives 65 * 31 + 1231 = 3246,
        // since Boolean.hashCode is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasPermission) + (this.deviceName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UsbDeviceUiInfo(deviceName=" + this.deviceName + ", hasPermission=" + this.hasPermission + ")";
    }
}
