/*
 * Action request carrying a new serial number string. It is rejected if null, and equal and hashed
 * by that string alone.
 */
package app.inspection3;

import app.text.Strings;
import lb.Intrinsics;

public final class UpdateSerialNumber extends ActionRequest {
    public final String serialNumber;

    public UpdateSerialNumber(String str) {
        super();
        // The null check and toString both use the label sn rather than the field name
        // serialNumber, so errors and logs show sn.
        Intrinsics.checkNotNullParameter(str, "sn");
        this.serialNumber = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSerialNumber)) {
            return false;
        }
        UpdateSerialNumber updateSerialNumber = (UpdateSerialNumber) obj;
        return Intrinsics.areEqual(this.serialNumber, updateSerialNumber.serialNumber);
    }

    @Override
    public final int hashCode() {
        return this.serialNumber.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concatStringField("UpdateSerialNumber(sn=", this.serialNumber, ")");
    }
}
