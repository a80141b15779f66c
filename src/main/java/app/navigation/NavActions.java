/*
 * Navigation callback whose behaviour is picked by the kind passed at construction. Kinds 0, 1, 2,
 * 7, 8 and 10 pop the back stack, 3 goes home, 4 and any unlisted kind go to "data_sync", 5 and 9
 * go to "webhook_settings", and 6 goes to "license". Each invoke makes exactly one navigation call
 * on the captured NavController and returns Unit.
 */
package app.navigation;

import app.nav.NavController;
import app.persist.TestResultQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavActions implements Function0 {
    public final int kind;
    public final NavController navController;

    public NavActions(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavController navController = this.navController;
        // Each kind's effect is fixed here, so changing a case changes every caller built with
        // that number. Several kinds share an effect; for example, 5 and 9 both push
        // "webhook_settings".
        switch (this.kind) {
            case 0:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 1:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 2:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 3:
                HomeRoute homeRoute = HomeRoute.INSTANCE;
                // Only this case and the fallback pass options built by TestResultQuery. The
                // other pushes use navigate$default with mask 6, which leaves the second and third
                // parameters at their defaults.
                navController.navigate("home", new TestResultQuery(21));
                return Unit.INSTANCE;
            case 4:
                DataSyncScreen dataSyncScreen = DataSyncScreen.INSTANCE;
                NavController.navigate$default(navController, "data_sync", null, 6);
                return Unit.INSTANCE;
            case 5:
                WebhookSettingsScreen webhookSettingsScreen = WebhookSettingsScreen.INSTANCE;
                NavController.navigate$default(navController, "webhook_settings", null, 6);
                return Unit.INSTANCE;
            case 6:
                LicenseRoute licenseRoute = LicenseRoute.INSTANCE;
                NavController.navigate$default(navController, "license", null, 6);
                return Unit.INSTANCE;
            case 7:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 8:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 9:
                WebhookSettingsScreen webhookSettingsScreen2 = WebhookSettingsScreen.INSTANCE;
                NavController.navigate$default(navController, "webhook_settings", null, 6);
                return Unit.INSTANCE;
            case 10:
                navController.popBackStack();
                return Unit.INSTANCE;
            // Every kind outside 0 to 10, negative ones included, ends here, so an unknown kind
            // still navigates rather than doing nothing.
            default:
                DataSyncScreen dataSyncScreen2 = DataSyncScreen.INSTANCE;
                navController.navigate("data_sync", new TestResultQuery(23));
                return Unit.INSTANCE;
        }
    }
}
