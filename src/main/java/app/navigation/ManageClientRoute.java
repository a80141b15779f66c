/*
 * Singleton route to "manage_client": equality ignores the route string and checks only the class,
 * matching the constant hashCode.
 */
package app.navigation;

public final class ManageClientRoute extends NavigationRoute {

    public static final ManageClientRoute INSTANCE = new ManageClientRoute("manage_client");

    public ManageClientRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ManageClientRoute);
    }

    public int hashCode() {
        return 569024335;
    }

    public String toString() {
        return "ManageClient";
    }
}
