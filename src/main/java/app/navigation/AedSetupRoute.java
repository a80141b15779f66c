/*
 * Singleton-style route for the "aed_setup" destination: every AedSetupRoute instance compares
 * equal and shares one fixed hash, whatever route string its constructor received.
 */
package app.navigation;

public final class AedSetupRoute extends NavigationRoute {

    public static final AedSetupRoute INSTANCE = new AedSetupRoute("aed_setup");

    public AedSetupRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof AedSetupRoute);
    }

    public int hashCode() {
        return 412517084;
    }

    public String toString() {
        return "AedSetup";
    }
}
