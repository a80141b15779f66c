/*
 * Carries new name text for the edit form; InspectorEditViewModel.onAction stores it, sets
 * hasUnsavedChanges and passes the error set through ObvaVan.minusFirst with RequiredField.Name.
 */
package app.inspector;

import app.text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateNameAction extends InspectorEditAction {

    public final String name;

    /**
     * Null is rejected; the empty string is accepted.
     */
    public UpdateNameAction(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "value");
        name = str;
    }

    /**
     * Equality and hash depend on the text alone.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateNameAction)) return false;
        UpdateNameAction otherAction = (UpdateNameAction) other;
        if (!Intrinsics.areEqual(name, otherAction.name)) return false;
        return true;
    }

    public final int hashCode() {
        return name.hashCode();
    }

    /**
     * The text is labelled value= rather than name=.
     */
    public final String toString() {
        return Strings.concat("UpdateName(value=", name, ")");
    }
}
