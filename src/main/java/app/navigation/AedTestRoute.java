/*
 * Route whose path is "aed_test/" followed by a session id, with equality, hashing and toString
 * all based on that id alone.
 */
package app.navigation;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class AedTestRoute extends NavigationRoute {

    public final String sessionId;

    public AedTestRoute(String sessionId) {
        // The id is appended without escaping, so "s1" gives "aed_test/s1"; String.concat throws
        // NullPointerException for a null id.
        super("aed_test/".concat(sessionId));
        this.sessionId = sessionId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AedTestRoute)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sessionId, ((AedTestRoute) other).sessionId)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.sessionId.hashCode();
    }

    public String toString() {
        return Strings.concat("AedTest(sessionId=", this.sessionId, ")");
    }
}
