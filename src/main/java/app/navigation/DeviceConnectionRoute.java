/*
 * A singleton screen with the fixed route "device_connection". Every instance equals every other,
 * hashes to a constant and prints as "DeviceConnection".
 */
package app.navigation;

public final class DeviceConnectionRoute extends Screen {
    public static final DeviceConnectionRoute INSTANCE = new DeviceConnectionRoute("device_connection");

    public DeviceConnectionRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality ignores the route string, so two instances built with different routes still
        // compare equal.
        return (other instanceof DeviceConnectionRoute) && true;
    }

    public int hashCode() {
        return 1335857171;
    }

    public String toString() {
        return "DeviceConnection";
    }
}
