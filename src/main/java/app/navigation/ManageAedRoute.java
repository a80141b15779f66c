/*
 * Singleton route to "manage_aed": all instances are equal and share one hash constant, and
 * toString returns "ManageAed" rather than the route path.
 */
package app.navigation;

public final class ManageAedRoute extends NavigationRoute {

    public static final ManageAedRoute INSTANCE = new ManageAedRoute("manage_aed");

    public ManageAedRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ManageAedRoute);
    }

    public int hashCode() {
        return 1994464188;
    }

    public String toString() {
        return "ManageAed";
    }
}
