/*
 * Route to the inspection wizard, carrying an optional report id and two flags as query
 * parameters. The route string is assembled before the superclass constructor runs. Equals and
 * hashCode compare all three fields, and a null report id is equal only to another null.
 */
package app.navigation;

import android.net.Uri;
import app.lists.ListBuilders;
import app.result.util.ListUtils;
import app.util.ErrorMessages;
import app.util.ParamList;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionWizardRoute extends NavigationRoute {
    public final String reportId;
    public final boolean clearTestResults;
    public final boolean returnToHistory;

    /**
     * Only bit 1 of mask is read: when it is set the given reportId is discarded. Both flags are
     * always false here, so mask 7 yields the bare route "inspection_wizard".
     */
    public InspectionWizardRoute(String reportId, int mask) {
        this((mask & 1) != 0 ? null : reportId, false, false);
    }

    public InspectionWizardRoute(String reportId, boolean clearTestResults, boolean returnToHistory) {
        super(route(reportId, clearTestResults, returnToHistory));
        this.reportId = reportId;
        this.clearTestResults = clearTestResults;
        this.returnToHistory = returnToHistory;
    }

    private static String route(String reportId, boolean clearTestResults, boolean returnToHistory) {
        StringBuilder sb = new StringBuilder("inspection_wizard");
        ParamList params = ListBuilders.create();
        // Each parameter is added only when it is present or true; the report id is escaped with
        // Uri.encode, while the flags are written literally.
        if (reportId != null) {
            params.add("reportId=" + Uri.encode(reportId));
        }
        if (clearTestResults) {
            params.add("clearTestResults=true");
        }
        if (returnToHistory) {
            params.add("returnToHistory=true");
        }
        ParamList builtParams = ListBuilders.build(params);
        // With no parameters no '?' is written. Otherwise the parameters are joined with '&', so
        // id "r1" with clearTestResults true gives
        // "inspection_wizard?reportId=r1&clearTestResults=true".
        if (!builtParams.isEmpty()) {
            sb.append("?");
            sb.append(ListUtils.joinToString(builtParams, "&", null, null, null, 62));
        }
        return sb.toString();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InspectionWizardRoute)) {
                return false;
            }
            InspectionWizardRoute inspectionWizardRoute = (InspectionWizardRoute) other;
            if (!Intrinsics.areEqual(this.reportId, inspectionWizardRoute.reportId) || this.clearTestResults != inspectionWizardRoute.clearTestResults || this.returnToHistory != inspectionWizardRoute.returnToHistory) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String reportId = this.reportId;
        // A null report id contributes 0 before the flags are mixed in.
        int combined = ErrorMessages.combine((reportId == null ? 0 : reportId.hashCode()) * 31, 31, this.clearTestResults);
        return Boolean.hashCode(this.returnToHistory) + combined;
    }

    public String toString() {
        return "InspectionWizard(reportId=" + this.reportId + ", clearTestResults=" + this.clearTestResults + ", returnToHistory=" + this.returnToHistory + ")";
    }
}
