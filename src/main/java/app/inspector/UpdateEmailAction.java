/*
 * Carries new email text for the edit form; InspectorEditViewModel.onAction stores it, sets
 * hasUnsavedChanges and passes the error set through ObvaVan.minusFirst with RequiredField.Email.
 */
package app.inspector;

import app.text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateEmailAction extends InspectorEditAction {

    public final String email;

    /**
     * Null is rejected; the empty string is accepted like any other text.
     */
    public UpdateEmailAction(String value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        email = value;
    }

    /**
     * Equality and hash depend on the text alone.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateEmailAction)) return false;
        UpdateEmailAction otherAction = (UpdateEmailAction) other;
        if (!Intrinsics.areEqual(email, otherAction.email)) return false;
        return true;
    }

    public final int hashCode() {
        return email.hashCode();
    }

    /**
     * The text is labelled value= rather than email=.
     */
    public final String toString() {
        return Strings.concat("UpdateEmail(value=", email, ")");
    }
}
