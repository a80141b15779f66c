/*
 * Singleton route to "inspection": every InspectionRoute equals every other and returns the same
 * constant hash, keeping equals and hashCode consistent.
 */
package app.navigation;

public final class InspectionRoute extends NavigationRoute {

    public static final InspectionRoute INSTANCE = new InspectionRoute("inspection");

    public InspectionRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return (other instanceof InspectionRoute) || this == other;
    }

    public int hashCode() {
        return 957018867;
    }

    public String toString() {
        return "Inspection";
    }
}
