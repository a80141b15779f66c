/*
 * Route to history records for one tab, with the path "history_records/<tab>"; equality and hash
 * follow the tab string only.
 */
package app.navigation;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryRecordsRoute extends NavigationRoute {

    public final String tab;

    public HistoryRecordsRoute(String tab) {
        super(route(tab));
        this.tab = tab;
    }

    /**
     * A static helper lets the null check and path building run inside the super(...) argument,
     * before any field is set; a null tab throws here, and tab "aed" gives "history_records/aed".
     */
    private static String route(String tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        return "history_records/" + tab;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HistoryRecordsRoute)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tab, ((HistoryRecordsRoute) other).tab)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.tab.hashCode();
    }

    public String toString() {
        return Strings.concat("HistoryRecords(tab=", this.tab, ")");
    }
}
