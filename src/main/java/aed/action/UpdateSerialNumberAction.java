/*
 * An action that carries an edited serial number. The constructor takes it as value, and the text
 * form is labelled UpdateAedSerialNumber(value=…) rather than with the class name.
 */
package aed.action;

import app.text.Strings;
import lb.Intrinsics;

public final class UpdateSerialNumberAction extends Action {
    public final String serialNumber;

    public UpdateSerialNumberAction(final String value) {
        Intrinsics.g(value, "value");
        this.serialNumber = value;
    }

    @Override// java.lang.Object
    public final boolean equals(final Object obj) {
        // A different object is equal only when it is an UpdateSerialNumberAction whose
        // serialNumber passes Intrinsics.b against this one. The hash uses the same string, so
        // equal actions share a hash.
        if (this != obj) {
            if (!(obj instanceof UpdateSerialNumberAction)) {
                return false;
            }
            if (!Intrinsics.b(this.serialNumber, ((UpdateSerialNumberAction) obj).serialNumber)) return false;
        }
        return true;
    }

    @Override// java.lang.Object
    public final int hashCode() {
        return this.serialNumber.hashCode();
    }

    @Override// java.lang.Object
    public final String toString() {
        return Strings.concat("UpdateAedSerialNumber(value=", this.serialNumber, ")");
    }
}
