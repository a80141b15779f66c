/*
 * Deferred action that builds an inspection wizard route from captured values and hands it, with
 * the captured NavController, to ObvaVan.navigateToConnection.
 */
package app.navigation;

import app.obvavan.ObvaVan;
import app.nav.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToInspectionWizard implements Function0<Unit> {
    public final String $reportId;
    public final boolean $clearTestResults;
    public final boolean $returnToHistory;
    public final NavController $this_navigateToInspectionWizard;

    public NavigateToInspectionWizard(String $reportId, boolean $clearTestResults, boolean $returnToHistory, NavController $this_navigateToInspectionWizard) {
        this.$reportId = $reportId;
        this.$clearTestResults = $clearTestResults;
        this.$returnToHistory = $returnToHistory;
        this.$this_navigateToInspectionWizard = $this_navigateToInspectionWizard;
    }

    @Override
    public final Unit invoke() {
        // Without a report id the mask constructor is used, so both captured flags are ignored and
        // the route is just "inspection_wizard". With an id, "r1" with returnToHistory true
        // becomes "inspection_wizard?reportId=r1&returnToHistory=true".
        String route = this.$reportId != null ? new InspectionWizardRoute(this.$reportId, this.$clearTestResults, this.$returnToHistory).route : new InspectionWizardRoute(null, 7).route;
        ObvaVan.navigateToConnection(this.$this_navigateToInspectionWizard, route);
        return Unit.INSTANCE;
    }
}
