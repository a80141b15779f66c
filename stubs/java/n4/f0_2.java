// Stand-in for androidx.navigation.NavHostController under the obfuscated name n4.f0_2: m = navigate
// with defaults, o = popBackStack(route, inclusive = false).
package n4;

import kotlin.jvm.functions.Function1;

public class f0_2 extends androidx.navigation.NavController {
    public f0_2(android.content.Context context) {
        super(context);
    }

    public static void m(androidx.navigation.NavController controller, String route, Function1 builder, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : builder, null);
    }

    public static boolean o(androidx.navigation.NavController controller, String route) {
        return controller.popBackStack(route, false);
    }
}
