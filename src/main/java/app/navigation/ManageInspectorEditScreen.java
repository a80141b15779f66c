/*
 * Screen for editing an inspector, optionally identified by id. The route handed to Screen is
 * built by a_2.o from "manage_inspector_edit" plus either "?id=" and the id, or an empty string
 * when id is null.
 */
package app.navigation;

import a2.a_2;
import kotlin.jvm.internal.Intrinsics;
import app.text.t_2;

public final class ManageInspectorEditScreen extends Screen {

    public final String id;

    public ManageInspectorEditScreen(String id) {
        super(a_2.o("manage_inspector_edit", id != null ? "?id=".concat(id) : ""));
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageInspectorEditScreen)) {
            return false;
        }
        // Equality depends only on id, compared null-safely. hashCode returns 0 for a null id and
        // the id's own hash otherwise, so equal screens hash alike.
        if (!Intrinsics.areEqual(this.id, ((ManageInspectorEditScreen) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return t_2.h("ManageInspectorEdit(id=", this.id, ")");
    }
}
