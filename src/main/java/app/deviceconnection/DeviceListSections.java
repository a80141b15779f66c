/*
 * Holds the two device lists, myDevices and availableDevices, as one value, with equality, hash
 * and text form built from both lists.
 */
package app.deviceconnection;

import java.util.ArrayList;
import java.util.List;

public final class DeviceListSections {
    public final ArrayList availableDevices;
    public final List myDevices;

    /**
     * The first argument becomes myDevices and the second availableDevices, the reverse of the
     * field declaration order.
     */
    public DeviceListSections(List list, ArrayList arrayList) {
        this.myDevices = list;
        this.availableDevices = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceListSections) {
                DeviceListSections deviceListSections = (DeviceListSections) obj;
                // Equality uses the lists' own equals, so two sections with equal contents in the
                // same order are equal even when they are different list objects.
                if (this.myDevices.equals(deviceListSections.myDevices) && this.availableDevices.equals(deviceListSections.availableDevices)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is myDevices.hashCode() * 31 + availableDevices.hashCode(); for list hashes 1
        // and 2 this gives 33. Equal objects get equal hashes because both methods use the same
        // two lists.
        return this.availableDevices.hashCode() + (this.myDevices.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeviceListSections(myDevices=" + this.myDevices + ", availableDevices=" + this.availableDevices + ")";
    }
}
