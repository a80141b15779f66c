package app.navigation;

import app.nav.Controller;
import app.nav.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: once the device connection screen is done, goes on to the route it was opened for
 * (resumeRoute), in place of the connection screen's entry.
 */
public final class ResumeRouteAction implements Function0 {
    public final String resumeRoute;
    public final NavController navController;
    public final Controller backStackEntry;
    public final int kind;

    public ResumeRouteAction(String resumeRoute, NavController navController, Controller backStackEntry, int kind) {
        this.resumeRoute = resumeRoute;
        this.navController = navController;
        this.backStackEntry = backStackEntry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int connectionEntryId = backStackEntry.getDestination().i;
        navController.navigate(resumeRoute, options -> {
            ((androidx.navigation.NavOptionsBuilder) options).a(connectionEntryId, popUpTo -> {
                ((n4.v0_2) popUpTo).a = true;
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null);
        return Unit.INSTANCE;
    }
}
