/*
 * Carries new email text to ClientEditViewModel.onAction. There it replaces the email, sets
 * hasUnsavedChanges and rebuilds requiredFieldErrors with z_2.C for RequiredField.Email. The value
 * must be non-null, and equality, hash and text depend on that string alone.
 */
package app.client.edit;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateEmailAction extends ClientEditAction {

    public final String value;

    public UpdateEmailAction(String value) {
        super();

        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateEmailAction)) return false;
        UpdateEmailAction that = (UpdateEmailAction) obj;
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
        sb.append("UpdateEmail(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
