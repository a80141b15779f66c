/*
 * Carries new phone text for the edit form; InspectorEditViewModel.onAction stores it, sets
 * hasUnsavedChanges and passes the error set through ObvaVan.minusFirst with RequiredField.Phone.
 */
package app.inspector;

import app.text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePhoneAction extends InspectorEditAction {

    public final String phone;

    /**
     * Null is rejected; the empty string is accepted.
     */
    public UpdatePhoneAction(String value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        phone = value;
    }

    /**
     * Equality and hash depend on the text alone.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdatePhoneAction)) return false;
        UpdatePhoneAction otherAction = (UpdatePhoneAction) other;
        if (!Intrinsics.areEqual(phone, otherAction.phone)) return false;
        return true;
    }

    public final int hashCode() {
        return phone.hashCode();
    }

    /**
     * The text is labelled value= rather than phone=.
     */
    public final String toString() {
        return Strings.concat("UpdatePhone(value=", phone, ")");
    }
}
