/*
 * A single one-argument callback type serves many call sites. The fixed index picks a case in j(),
 * which casts obj to the type that case expects. Cases 0–9 build a route string, mostly from a
 * Route object, and navigate to it. Cases 10 and the default instead fill in the n4.j0_2 options
 * passed in. Case 11 navigates to a tab and passes a new handler with index 12, which runs the
 * default case.
 */
package app.navigation;

import android.net.Uri;

import app.device.FileSource;
import app.persist.TestResultQuery;
import app.ui2.MainTab;

public final class NavigationHandler implements kb.c_2 {
    public final int index;
    public final n4.f0_2 navigator;

    public NavigationHandler(n4.f0_2 navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.index;
        wa.z_2 unit = wa.z_2.a;
        n4.f0_2 navigator = this.navigator;
        switch (i) {
            case 0: {
                String deviceId = (String) obj;
                lb.k_2.g(deviceId, "deviceId");
                // Uses the route built by DeviceInfoRoute, so the route format is defined in one
                // place.
                n4.f0_2.m(navigator, new DeviceInfoRoute(deviceId).route, null, 6);
                return unit;
            }
            case 1: {
                String reportId = (String) obj;
                // A non-null id uses the (id, 6) constructor. Null uses (null, 7).
                n4.f0_2.m(navigator, reportId != null ? new InspectionWizardRoute(reportId, 6).route : new InspectionWizardRoute(null, 7).route, null, 6);
                return unit;
            }
            case 2: {
                String reportId = (String) obj;
                InspectionLicenseGateRoute screen = InspectionLicenseGateRoute.INSTANCE;
                // A null id, or one for which tb.p_2.H0 returns true, gives the bare route.
                // Otherwise "r1" gives "inspection_license_gate?reportId=r1".
                n0.i_2.n(navigator, (reportId == null || tb.p_2.H0(reportId)) ? "inspection_license_gate" : "inspection_license_gate?reportId=".concat(reportId));
                return unit;
            }
            case 3: {
                String reportId = (String) obj;
                lb.k_2.g(reportId, "reportId");
                n4.f0_2.m(navigator, new InspectionViewRoute(reportId, false).route, null, 6);
                return unit;
            }
            case 4: {
                String reportId = (String) obj;
                LicenseRoute screen = LicenseRoute.INSTANCE;
                String strRoute = reportId != null ? new InspectionWizardRoute(reportId, 6).route : new InspectionWizardRoute(null, 7).route;
                lb.k_2.g(strRoute, "route");
                // The wizard route is Uri-encoded so that any '/', '?', '&' or '=' in it stays
                // inside the single resumeRoute parameter.
                n4.f0_2.m(navigator, "license?resumeRoute=" + Uri.encode(strRoute), null, 6);
                return unit;
            }
            case 5: {
                FileSource fileSource = (FileSource) obj;
                lb.k_2.g(fileSource, "tab");
                // The enum constant's name becomes the route argument, so renaming a FileSource
                // constant changes the route.
                n4.f0_2.m(navigator, new HistoryRecordsRoute(fileSource.name()).route, null, 6);
                return unit;
            }
            case 6: {
                String reportId = (String) obj;
                lb.k_2.g(reportId, "reportId");
                // The same view route as case 3, but built with true instead of false.
                n4.f0_2.m(navigator, new InspectionViewRoute(reportId, true).route, null, 6);
                return unit;
            }
            case 7: {
                String clientId = (String) obj;
                n4.f0_2.m(navigator, clientId != null ? new ManageClientEditRoute(clientId).route : new ManageClientEditRoute(null).route, null, 6);
                return unit;
            }
            case 8: {
                String aedId = (String) obj;
                n4.f0_2.m(navigator, aedId != null ? new ManageAedEditRoute(aedId).route : new ManageAedEditRoute(null).route, null, 6);
                return unit;
            }
            case 9: {
                String inspectorId = (String) obj;
                n4.f0_2.m(navigator, inspectorId != null ? new ManageInspectorEditScreen(inspectorId).route : new ManageInspectorEditScreen(null).route, null, 6);
                return unit;
            }
            case 10: {
                n4.j0_2 options = (n4.j0_2) obj;
                lb.k_2.g(options, "$this$navigate");
                // Options are configured with the current graph's n value and TestResultQuery(20),
                // and b is set to true.
                options.a(navigator.g().n, new TestResultQuery(20));
                options.b = true;
                return unit;
            }
            case 11: {
                MainTab tab = (MainTab) obj;
                lb.k_2.g(tab, "tab");
                // Index 12 has no case of its own, so the handler passed here runs the default
                // branch.
                navigator.k(tab.route, new NavigationHandler(navigator, 12));
                return unit;
            }
            default: {
                n4.j0_2 options = (n4.j0_2) obj;
                lb.k_2.g(options, "$this$navigate");
                int graphConstant = n4.c0_2.q;
                // d is taken from n0.i_2.P applied to the current graph.
                options.d = n0.i_2.P(navigator.g()).i;
                options.f = false;
                n4.v0_2 popUpToOptions = new n4.v0_2();
                popUpToOptions.b = true;
                // This overwrites the false written two lines above. f and g end up as the a and b
                // values of a fresh n4.v0_2 whose b is true.
                options.f = popUpToOptions.a;
                options.g = popUpToOptions.b;
                options.b = true;
                options.c = true;
                return unit;
            }
        }
    }
}
