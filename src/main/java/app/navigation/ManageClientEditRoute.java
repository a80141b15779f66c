/*
 * Route to the client edit screen, holding an optional id; two routes are equal when their ids are
 * equal, both null included, and a null id hashes to 0.
 */
package app.navigation;

import app.text.Strings;
import app.util.ErrorMessages;
import kotlin.jvm.internal.Intrinsics;

public final class ManageClientEditRoute extends NavigationRoute {

    public final String id;

    public ManageClientEditRoute(String id) {
        // Only a non-null id adds the "?id=" suffix, written without escaping; a null id supplies
        // an empty suffix to buildRoute.
        super(ErrorMessages.buildRoute("manage_client_edit", id != null ? "?id=" + id : ""));
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ManageClientEditRoute)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((ManageClientEditRoute) other).id)) {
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
        return Strings.concat("ManageClientEdit(id=", this.id, ")");
    }
}
