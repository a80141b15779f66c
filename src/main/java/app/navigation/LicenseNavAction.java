/*
 * Callback with two behaviours, chosen by kind, which is fixed by the constructor used. Kind 0
 * sends a NavController to the license screen with a resume route; kind 1 either raises a
 * pending-gate flag or runs a history callback. The fields navController and route hold different
 * types for each kind and are cast back in invoke.
 */
package app.navigation;

import android.net.Uri;
import app.dispatch.BooleanState;
import app.nav.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseNavAction implements Function0 {
    public final int kind;
    public final Object navController;
    public final Object route;
    public final boolean fromHistory;

    public LicenseNavAction(NavController navController, String route, boolean fromHistory) {
        this.kind = 0;
        this.navController = navController;
        this.route = route;
        this.fromHistory = fromHistory;
    }

    public LicenseNavAction(boolean fromHistory, Function0 navController, BooleanState route) {
        this.kind = 1;
        this.fromHistory = fromHistory;
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavController navController = (NavController) this.navController;
                String resumeRoute = (String) this.route;
                LicenseRoute licenseRoute = LicenseRoute.INSTANCE;
                // The captured route string is used as the report id of a wizard route with
                // clearTestResults true. The whole string is then escaped so its '?', '=' and '&'
                // stay inside the resumeRoute value: "r1" with fromHistory false becomes
                // "inspection_wizard%3FreportId%3Dr1%26clearTestResults%3Dtrue".
                String resumeRouteRoute = new InspectionWizardRoute(resumeRoute, true, this.fromHistory).route;
                Intrinsics.checkNotNullParameter(resumeRouteRoute, "route");
                String target = Uri.encode(resumeRouteRoute);
                NavController.navigate$default(navController, "license?resumeRoute=" + target, null, 6);
                return Unit.INSTANCE;
            default:
                Function0 $onHistoryRoute = (Function0) this.navController;
                BooleanState pendingLicenseGateRoute$delegate = (BooleanState) this.route;
                // Any kind other than 0 lands here; a true flag only sets the state, and a false
                // one only calls the function.
                if (this.fromHistory) {
                    pendingLicenseGateRoute$delegate.setValue(Boolean.TRUE);
                } else {
                    $onHistoryRoute.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
