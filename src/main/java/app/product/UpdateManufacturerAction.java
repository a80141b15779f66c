/*
 * Edit action carrying new manufacturer text, which must be non-null; an empty string is still
 * accepted. AedEditViewModel copies it into manufacturer, sets hasUnsavedChanges, and passes the
 * current errors through xa.z_2.C with RequiredField.Manufacturer. Equality, hash and toString
 * follow the value alone.
 */
package app.product;

import app.text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateManufacturerAction extends ProductEditAction {
    public final String value;

    public UpdateManufacturerAction(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateManufacturerAction)) {
            return false;
        }
        UpdateManufacturerAction updateManufacturerAction = (UpdateManufacturerAction) obj;
        if (Intrinsics.areEqual(this.value, updateManufacturerAction.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("UpdateManufacturer(value=", this.value, ")");
    }
}
