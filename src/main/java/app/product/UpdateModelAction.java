/*
 * Edit action carrying new model text, which must be non-null. AedEditViewModel copies it into
 * model, sets hasUnsavedChanges, and passes the current errors through xa.z_2.C with
 * RequiredField.Model. Equality, hash and toString follow the value alone.
 */
package app.product;

import app.text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateModelAction extends ProductEditAction {
    public final String value;

    public UpdateModelAction(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateModelAction)) {
            return false;
        }
        UpdateModelAction updateModelAction = (UpdateModelAction) obj;
        if (Intrinsics.areEqual(this.value, updateModelAction.value)) {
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
        return Strings.concat("UpdateModel(value=", this.value, ")");
    }
}
