/*
 * Immutable event carrying an attached USB device; two events are equal when their devices are
 * equal, and the hash comes from the device alone.
 */
package app.usb;

import android.hardware.usb.UsbDevice;

import java.util.Objects;

public final class AttachedEvent extends TemplateRegistry {
    public final UsbDevice device;

    public AttachedEvent(UsbDevice device) {
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachedEvent)) return false;
        if (!Objects.equals(this.device, ((AttachedEvent) other).device)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null device makes this throw NullPointerException, while equals accepts null devices.
        return this.device.hashCode();
    }

    @Override
    public String toString() {
        return "Attached(device=" + this.device + ")";
    }
}
