/*
 * Action carrying a new device name. Equality, hash and text form depend only on the name string,
 * so two actions with the same text are equal.
 */
package app.device4;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDeviceName extends DeviceAction2 {
    public final String name;

    public UpdateDeviceName(String name) {
        super();
        // Null names are rejected here, so hashCode and equals never meet a missing name.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDeviceName)) {
            return false;
        }
        UpdateDeviceName updateDeviceName = (UpdateDeviceName) other;
        if (Intrinsics.areEqual(this.name, updateDeviceName.name)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return Strings.concat("UpdateDeviceName(name=", this.name, ")");
    }
}
