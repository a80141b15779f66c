/*
 * One scan sighting of a device: its MAC address, optional advertised name, signal strength and
 * connectable and paired flags. Value equality covers all five fields, so the same device seen
 * again with a different rssi is a distinct result.
 */
package app.battery2;

import app.text.Strings;
import app.util.ErrorMessages;
import lb.Intrinsics;

public final class ScanResult2 {
    public final String macAddress;
    public final String deviceName;
    public final int rssi;
    public final boolean isConnectable;
    public final boolean isPaired;

    /**
     * Parameter order differs from field order: address, rssi, name, then connectable and paired;
     * only the address is required and deviceName may be null.
     */
    public ScanResult2(String str, int i2, String str2, boolean z10, boolean z11) {
        Intrinsics.checkNotNullParameter(str, "macAddress");
        this.macAddress = str;
        this.deviceName = str2;
        this.rssi = i2;
        this.isConnectable = z10;
        this.isPaired = z11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult2)) {
            return false;
        }
        ScanResult2 scanResult2 = (ScanResult2) obj;
        if (!Intrinsics.areEqual(this.macAddress, scanResult2.macAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, scanResult2.deviceName)) {
            return false;
        }
        if (this.rssi != scanResult2.rssi) {
            return false;
        }
        if (this.isConnectable != scanResult2.isConnectable) {
            return false;
        }
        if (this.isPaired != scanResult2.isPaired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ErrorMessages.hashCombineString(this.macAddress.hashCode() * 31, 31, this.deviceName);
        // Fold order: address, name, rssi, connectable, then paired added last without a further
        // factor of 31.
        return Boolean.hashCode(this.isPaired) + ErrorMessages.hashCombineBoolean(ErrorMessages.hashCombineInt(this.rssi, hashCode, 31), 31, this.isConnectable);
    }

    @Override
    public final String toString() {
        // The text form is labelled ScanResult, not with the class name.
        StringBuilder m6 = Strings.startFields("ScanResult(macAddress=", this.macAddress, ", deviceName=", this.deviceName, ", rssi=");
        m6.append(this.rssi);
        m6.append(", isConnectable=");
        m6.append(this.isConnectable);
        m6.append(", isPaired=");
        m6.append(this.isPaired);
        m6.append(")");
        return m6.toString();
    }
}
