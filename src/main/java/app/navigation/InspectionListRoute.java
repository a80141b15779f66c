/*
 * Singleton route to "inspection_list": equality checks only the class, so the constructor's route
 * string never affects equals or the fixed hashCode.
 */
package app.navigation;

public final class InspectionListRoute extends NavigationRoute {

    public static final InspectionListRoute INSTANCE = new InspectionListRoute("inspection_list");

    public InspectionListRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InspectionListRoute);
    }

    public int hashCode() {
        return 63333937;
    }

    public String toString() {
        return "InspectionList";
    }
}
