// Stand-in for androidx.navigation.NavBackStackEntry under the obfuscated name n4.l_2 (the entries made).
package n4;

public class l_2 extends app.nav.Controller {
    public l_2(androidx.navigation.NavDestination destination, android.os.Bundle arguments, androidx.lifecycle.x0_2 defaultFactory) {
        super(destination, arguments, defaultFactory);
    }
}
