/*
 * Route to the AED edit screen, with an optional id; equality and hashing follow the id, and a
 * null id hashes to 0.
 */
package app.navigation;

import app.text.Strings;
import app.util.ErrorMessages;
import kotlin.jvm.internal.Intrinsics;

public final class ManageAedEditRoute extends NavigationRoute {

    public final String id;

    public ManageAedEditRoute(String id) {
        // The "?id=" suffix is passed only for a non-null id, and the id is not escaped; a null id
        // passes an empty suffix.
        super(ErrorMessages.buildRoute("manage_aed_edit", id != null ? "?id=" + id : ""));
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ManageAedEditRoute)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((ManageAedEditRoute) other).id)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.id;
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return Strings.concat("ManageAedEdit(id=", this.id, ")");
    }
}
