/*
 * Singleton screen with route "management_home". equals accepts any ManageHomeScreen-typed object,
 * here ManagementHomeScreen, so the constant hashCode stays consistent. toString yields the bare
 * name instead of the route.
 */
package app.navigation;

public final class ManagementHomeScreen extends Screen {

    public static final ManagementHomeScreen INSTANCE = new ManagementHomeScreen("management_home");

    public ManagementHomeScreen(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagementHomeScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -206563903;
    }

    @Override
    public final String toString() {
        return "ManagementHome";
    }
}
