/*
 * Carries new organization text for the edit form; InspectorEditViewModel.onAction stores it and
 * sets hasUnsavedChanges, and leaves the error set unchanged because organization is not among
 * RequiredFields.
 */
package app.inspector;

import app.text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateOrganizationAction extends InspectorEditAction {

    public final String organization;

    /**
     * Null is rejected; the empty string is accepted.
     */
    public UpdateOrganizationAction(String value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        organization = value;
    }

    /**
     * Equality and hash depend on the text alone.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateOrganizationAction)) return false;
        UpdateOrganizationAction otherAction = (UpdateOrganizationAction) other;
        if (!Intrinsics.areEqual(organization, otherAction.organization)) return false;
        return true;
    }

    public final int hashCode() {
        return organization.hashCode();
    }

    /**
     * The text is labelled value= rather than organization=.
     */
    public final String toString() {
        return Strings.concat("UpdateOrganization(value=", organization, ")");
    }
}
