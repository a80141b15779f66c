/*
 * Carries new contact person text to ClientEditViewModel.onAction. There it replaces
 * contactPerson, sets hasUnsavedChanges and rebuilds requiredFieldErrors with z_2.C for
 * RequiredField.ContactPerson. The value must be non-null, and equality, hash and text depend on
 * that string alone.
 */
package app.client.edit;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateContactPersonAction extends ClientEditAction {

    public final String value;

    public UpdateContactPersonAction(String value) {
        super();

        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateContactPersonAction)) return false;
        UpdateContactPersonAction that = (UpdateContactPersonAction) obj;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateContactPerson(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
