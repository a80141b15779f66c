/*
 * Singleton screen with route "manage_inspector". Any two ManageInspectorScreen objects compare
 * equal, and the constant hashCode agrees with that. toString returns the short name, not the
 * route string.
 */
package app.navigation;

public final class ManageInspectorScreen extends Screen {

    public static final ManageInspectorScreen INSTANCE = new ManageInspectorScreen("manage_inspector");

    public ManageInspectorScreen(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageInspectorScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1390194931;
    }

    @Override
    public final String toString() {
        return "ManageInspector";
    }
}
