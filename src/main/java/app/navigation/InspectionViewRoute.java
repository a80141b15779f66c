/*
 * Route for viewing one inspection report, built from the report id and a flag saying the view was
 * opened from history; both values decide equality and hashing.
 */
package app.navigation;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionViewRoute extends NavigationRoute {
    public final String reportId;
    public final boolean fromHistory;

    public InspectionViewRoute(String reportId, boolean fromHistory) {
        super(route(reportId, fromHistory));
        this.reportId = reportId;
        this.fromHistory = fromHistory;
    }

    /**
     * This runs before super() as the constructor's argument. It rejects a null id, then escapes
     * it with Uri.encode so characters such as '/' or '?' stay inside one path segment.
     */
    private static String route(String reportId, boolean fromHistory) {
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        StringBuilder sb = new StringBuilder();
        sb.append("inspection_view/" + Uri.encode(reportId));
        // The query part is added only when the flag is true: id "a/b" gives
        // "inspection_view/a%2Fb?fromHistory=true", or "inspection_view/a%2Fb" when the flag is
        // false.
        if (fromHistory) {
            sb.append("?fromHistory=true");
        }
        return sb.toString();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InspectionViewRoute)) {
                return false;
            }
            InspectionViewRoute inspectionViewRoute = (InspectionViewRoute) other;
            if (!Intrinsics.areEqual(this.reportId, inspectionViewRoute.reportId) || this.fromHistory != inspectionViewRoute.fromHistory) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return (this.reportId.hashCode() * 31) + Boolean.hashCode(this.fromHistory);
    }

    public String toString() {
        return "InspectionView(reportId=" + this.reportId + ", fromHistory=" + this.fromHistory + ")";
    }
}
