// Stand-in for androidx.navigation.NavBackStackEntry under the name app.nav.Controller.
package app.nav;

public class Controller extends androidx.navigation.NavBackStackEntry {
    public Controller(androidx.navigation.NavDestination destination, android.os.Bundle arguments, androidx.lifecycle.x0_2 defaultFactory) {
        super(destination, arguments, defaultFactory);
    }
}
