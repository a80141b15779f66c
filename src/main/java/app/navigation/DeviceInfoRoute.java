/*
 * A screen whose route embeds a device id. Equality, hashing and toString depend only on that id.
 */
package app.navigation;

public final class DeviceInfoRoute extends Screen {
    public final String deviceId;

    public DeviceInfoRoute(String deviceId) {
        super(route(deviceId));
        this.deviceId = deviceId;
    }

    /**
     * This is static so that the route can be built before super() runs. For example, "abc" gives
     * "device_info/abc".
     */
    private static String route(String deviceId) {
        lb.k_2.g(deviceId, "deviceId");
        return "device_info/".concat(deviceId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfoRoute)) {
            return false;
        }
        DeviceInfoRoute deviceInfoRoute = (DeviceInfoRoute) other;
        // Two instances are equal exactly when their deviceId values are equal. This matches
        // hashCode, which uses only deviceId.
        return lb.k_2.b(this.deviceId, deviceInfoRoute.deviceId);
    }

    public int hashCode() {
        return this.deviceId.hashCode();
    }

    public String toString() {
        return o.t_2.h("DeviceInfo(deviceId=", this.deviceId, ")");
    }
}
