/*
 * Value object for two ping flags. complete is derived as their AND, which is why equals, hashCode
 * and toString use only the two inputs.
 */
package app.ble;

public final class PingSnapshot {
    public final boolean complete;
    public final boolean hasHardwareInfo;
    public final boolean hasSerial;

    public PingSnapshot(boolean hasSerial, boolean hasHardwareInfo) {
        this.hasSerial = hasSerial;
        this.hasHardwareInfo = hasHardwareInfo;
        // Example: (true, false) and (false, true) give false; only (true, true) gives true.
        this.complete = hasSerial && hasHardwareInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PingSnapshot)) {
            return false;
        }
        PingSnapshot pingSnapshot = (PingSnapshot) obj;
        if (this.hasSerial != pingSnapshot.hasSerial) {
            return false;
        }
        return this.hasHardwareInfo == pingSnapshot.hasHardwareInfo;
    }

    public final int hashCode() {
        // Equal to 31·hash(hasSerial) + hash(hasHardwareInfo), so swapping the flags changes the
        // hash.
        return Boolean.hashCode(this.hasHardwareInfo) + (Boolean.hashCode(this.hasSerial) * 31);
    }

    public final String toString() {
        return "PingSnapshot(hasSerial=" + this.hasSerial + ", hasHardwareInfo=" + this.hasHardwareInfo + ")";
    }
}
