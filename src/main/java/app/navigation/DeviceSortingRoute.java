/*
 * A singleton screen with the fixed route "device_sorting". Any two instances compare equal and
 * share a constant hash code, and it prints as "DeviceSorting".
 */
package app.navigation;

public final class DeviceSortingRoute extends Screen {
    public static final DeviceSortingRoute INSTANCE = new DeviceSortingRoute("device_sorting");

    public DeviceSortingRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the class is compared, not the route passed to the constructor.
        return (other instanceof DeviceSortingRoute) && true;
    }

    public int hashCode() {
        return 603707503;
    }

    public String toString() {
        return "DeviceSorting";
    }
}
