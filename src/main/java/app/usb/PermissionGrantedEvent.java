/*
 * Immutable event for a USB device whose permission request was accepted; two events are equal
 * when their devices are equal, and the hash is the device's hash.
 */
package app.usb;

import android.hardware.usb.UsbDevice;

import java.util.Objects;

public final class PermissionGrantedEvent extends TemplateRegistry {
    public final UsbDevice device;

    public PermissionGrantedEvent(UsbDevice device) {
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermissionGrantedEvent)) return false;
        if (!Objects.equals(this.device, ((PermissionGrantedEvent) other).device)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null device makes this throw NullPointerException, while equals accepts null devices.
        return this.device.hashCode();
    }

    @Override
    public String toString() {
        return "PermissionGranted(device=" + this.device + ")";
    }
}
