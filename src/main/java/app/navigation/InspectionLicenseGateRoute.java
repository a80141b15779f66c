package app.navigation;

/**
 * The licence gate before a new inspection ("inspection_license_gate", with "?reportId=" when a
 * report is resumed). Equality is by type, as for the other fixed routes.
 */
public final class InspectionLicenseGateRoute extends NavigationRoute {

    public static final InspectionLicenseGateRoute INSTANCE = new InspectionLicenseGateRoute("inspection_license_gate");

    public InspectionLicenseGateRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InspectionLicenseGateRoute);
    }

    public int hashCode() {
        return -1296358121;
    }

    public String toString() {
        return "InspectionLicenseGate";
    }
}
