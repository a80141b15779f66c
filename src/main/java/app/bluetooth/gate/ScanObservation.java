/*
 * Immutable record of one sighting of a device in a scan: its key, advertised name, signal
 * strength, paired flag and the time it was seen in millis, compared field by field.
 */
package app.bluetooth.gate;

import app.support.ErrorMessages;
import lb.Intrinsics;

public final class ScanObservation {
    public final String advertisedName;
    public final String deviceKey;
    public final boolean isPaired;
    public final long lastSeenAtMillis;
    public final int rssi;

    /**
     * rssi is stored as given, with no range check.
     */
    public ScanObservation(String deviceKey, String advertisedName, int rssi, boolean isPaired, long lastSeenAtMillis) {
        this.deviceKey = deviceKey;
        this.advertisedName = advertisedName;
        this.rssi = rssi;
        this.isPaired = isPaired;
        this.lastSeenAtMillis = lastSeenAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ScanObservation)) {
            return false;
        }
        // Equality needs every field to match, so two sightings of one device at different times
        // or strengths are distinct.
        if(!Intrinsics.b(this.deviceKey, ((ScanObservation)other).deviceKey)) {
            return false;
        }
        if(!Intrinsics.b(this.advertisedName, ((ScanObservation)other).advertisedName)) {
            return false;
        }
        if(this.rssi != ((ScanObservation)other).rssi) {
            return false;
        }
        if(this.isPaired != ((ScanObservation)other).isPaired) {
            return false;
        }
        return this.lastSeenAtMillis == ((ScanObservation)other).lastSeenAtMillis;
    }

    @Override
    public int hashCode() {
        // deviceKey is dereferenced directly, so hashCode throws NullPointerException when it is
        // null. The timestamp's hash is added last.
        return Long.hashCode(this.lastSeenAtMillis) + ErrorMessages.hashBoolean(ErrorMessages.hashInt(this.rssi, ErrorMessages.hashString(this.deviceKey.hashCode() * 0x1F, 0x1F, this.advertisedName), 0x1F), 0x1F, this.isPaired);
    }

    @Override
    public String toString() {
        return "ScanObservation(deviceKey=" + this.deviceKey + ", advertisedName=" + this.advertisedName + ", rssi=" + this.rssi + ", isPaired=" + this.isPaired + ", lastSeenAtMillis=" + this.lastSeenAtMillis + ")";
    }
}
