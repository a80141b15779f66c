/*
 * Immutable DeviceAction that carries the Device to rename and the new name for it.
 * DeviceConnectionViewModel.onAction starts the rename only when the device id passes
 * BatteryNameValidator.isBleAddress. equals, hashCode and toString all use both fields.
 */
package app.device4;

import app.battery2.Device;

public final class ConfirmRename extends DeviceAction {
    public final Device device;
    public final String newName;

    public ConfirmRename(Device device, String newName) {
        super();
        lb.k_2.g(device, "device");
        lb.k_2.g(newName, "newName");
        this.device = device;
        this.newName = newName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmRename)) {
            return false;
        }
        ConfirmRename confirmRename = (ConfirmRename) obj;
        return lb.k_2.b(this.device, confirmRename.device) && lb.k_2.b(this.newName, confirmRename.newName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two hashes as deviceHash * 31 + nameHash. Both fields must be non-null,
        // because hashCode is called on each of them.
        return (this.device.hashCode() * 31) + this.newName.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ConfirmRename(device=" + this.device + ", newName=" + this.newName + ")";
    }
}
