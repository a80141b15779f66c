/*
 * A singleton screen with the fixed route "history". Every instance equals every other, hashes to
 * a constant and prints as "History".
 */
package app.navigation;

public final class HistoryRoute extends Screen {
    public static final HistoryRoute INSTANCE = new HistoryRoute("history");

    public HistoryRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the class is compared, so the route string has no effect on equality.
        return (other instanceof HistoryRoute) && true;
    }

    public int hashCode() {
        return -1264908427;
    }

    public String toString() {
        return "History";
    }
}
