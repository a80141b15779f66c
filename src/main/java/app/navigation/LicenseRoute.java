/*
 * Singleton route to "license" with class-only equality and a constant hash; LicenseNavAction
 * builds the "license?resumeRoute=..." form as a separate string.
 */
package app.navigation;

public final class LicenseRoute extends NavigationRoute {

    public static final LicenseRoute INSTANCE = new LicenseRoute("license");

    public LicenseRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof LicenseRoute);
    }

    public int hashCode() {
        return -2025085150;
    }

    public String toString() {
        return "License";
    }
}
