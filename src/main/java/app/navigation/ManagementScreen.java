/*
 * Singleton screen whose route is "management". Equality is by type alone, which is why a fixed
 * hashCode is consistent with it. toString prints the name without the route.
 */
package app.navigation;

public final class ManagementScreen extends Screen {

    public static final ManagementScreen INSTANCE = new ManagementScreen("management");

    public ManagementScreen(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagementScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1700158914;
    }

    @Override
    public final String toString() {
        return "Management";
    }
}
