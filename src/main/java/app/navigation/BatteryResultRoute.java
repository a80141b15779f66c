/*
 * Route for a battery result, built as "battery_result/" plus the session id; two routes are equal
 * exactly when their session ids are equal, and the hash is the id's own hash.
 */
package app.navigation;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryResultRoute extends NavigationRoute {

    public final String sessionId;

    public BatteryResultRoute(String sessionId) {
        // The id goes in unescaped, so "abc" yields "battery_result/abc"; a null id makes concat
        // throw.
        super("battery_result/".concat(sessionId));
        this.sessionId = sessionId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BatteryResultRoute)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sessionId, ((BatteryResultRoute) other).sessionId)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.sessionId.hashCode();
    }

    public String toString() {
        return Strings.concat("BatteryResult(sessionId=", this.sessionId, ")");
    }
}
