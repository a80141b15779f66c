/*
 * Fixed route "battery_test": any two BatteryTestRoute objects are equal and hash to the same
 * constant, so the route string plays no part in equality.
 */
package app.navigation;

public final class BatteryTestRoute extends NavigationRoute {

    public static final BatteryTestRoute INSTANCE = new BatteryTestRoute("battery_test");

    public BatteryTestRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof BatteryTestRoute);
    }

    public int hashCode() {
        return -1141480800;
    }

    public String toString() {
        return "BatteryTest";
    }
}
