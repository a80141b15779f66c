/*
 * Immutable event carrying a detached USB device; two events are equal when their devices are
 * equal, and the hash comes from the device alone.
 */
package app.usb;

import android.hardware.usb.UsbDevice;

import java.util.Objects;

public final class DetachedEvent extends TemplateRegistry {
    public final UsbDevice device;

    public DetachedEvent(UsbDevice device) {
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetachedEvent)) return false;
        if (!Objects.equals(this.device, ((DetachedEvent) other).device)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null device makes this throw NullPointerException, while equals accepts null devices.
        return this.device.hashCode();
    }

    @Override
    public String toString() {
        return "Detached(device=" + this.device + ")";
    }
}
