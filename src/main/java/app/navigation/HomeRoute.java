/*
 * Singleton route to "home": all HomeRoute objects compare equal and share one hash constant, and
 * toString gives "Home".
 */
package app.navigation;

public final class HomeRoute extends NavigationRoute {

    public static final HomeRoute INSTANCE = new HomeRoute("home");

    public HomeRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof HomeRoute);
    }

    public int hashCode() {
        return -1441880674;
    }

    public String toString() {
        return "Home";
    }
}
