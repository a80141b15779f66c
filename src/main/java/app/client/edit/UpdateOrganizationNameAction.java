/*
 * Carries new organization name text to ClientEditViewModel.onAction. There it replaces
 * organizationName, sets hasUnsavedChanges and rebuilds requiredFieldErrors with z_2.C for
 * RequiredField.OrganizationName. The value must be non-null, and equality, hash and text depend
 * on that string alone.
 */
package app.client.edit;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateOrganizationNameAction extends ClientEditAction {

    public final String value;

    public UpdateOrganizationNameAction(String value) {
        super();

        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateOrganizationNameAction)) return false;
        UpdateOrganizationNameAction that = (UpdateOrganizationNameAction) obj;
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
        sb.append("UpdateOrganizationName(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
