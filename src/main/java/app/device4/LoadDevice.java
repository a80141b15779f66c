/*
 * Action carrying the id of a device to load. Equality and hash depend only on that id, so two
 * requests for the same id compare equal and collapse into one in sets or maps.
 */
package app.device4;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class LoadDevice extends DeviceAction2 {
    public final String deviceId;

    public LoadDevice(String deviceId) {
        this.deviceId = deviceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadDevice)) {
            return false;
        }
        LoadDevice loadDevice = (LoadDevice) other;
        if (Intrinsics.areEqual(this.deviceId, loadDevice.deviceId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the id itself, which keeps hashCode consistent with equals comparing ids by
        // value.
        return this.deviceId.hashCode();
    }

    public final String toString() {
        return Strings.concat("LoadDevice(deviceId=", this.deviceId, ")");
    }
}
