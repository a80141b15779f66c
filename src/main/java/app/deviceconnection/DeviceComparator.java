/*
 * Orders two Device objects by passing their sortOrder values to xa.z_2.w; arguments that are not
 * Devices throw ClassCastException.
 */
package app.deviceconnection;

import java.util.Comparator;

import app.battery2.Device;

public final class DeviceComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return xa.z_2.w(((Device) first).sortOrder, ((Device) second).sortOrder);
    }
}
