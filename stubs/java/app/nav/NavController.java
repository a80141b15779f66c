// Stand-in for androidx.navigation.NavHostController under the name app.nav.NavController (a subclass of
// n4.f0_2, so a controller made under this name passes under both), with Kotlin's
// navigate$default bridge.
package app.nav;

import kotlin.jvm.functions.Function1;

public class NavController extends androidx.navigation.NavHostController {
    public NavController(android.content.Context context) {
        super(context);
    }

    public static void navigate$default(androidx.navigation.NavController controller, String route, Function1 builder, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : builder, null);
    }
}
