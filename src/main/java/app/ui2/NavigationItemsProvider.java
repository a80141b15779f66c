/*
 * A no-argument function object whose b() returns a value chosen by the id fixed at construction.
 * Id 0 returns wa.z_2.a and nothing else happens, so it serves as a do-nothing handler. Id 1
 * returns 0.0F, and id 3 passes eighteen name-to-route pairs to xa.y_2.F. Id 4 returns
 * u0.q_2.y(null), ids 2 and 5 throw, and any other id reads HistoryScreenKt.historyTabs before
 * returning wa.z_2.a.
 */
package app.ui2;

import app.history.HistoryScreenKt;
import app.navigation.AedSetupRoute;
import app.navigation.BatteryTestRoute;
import app.navigation.DataSyncScreen;
import app.navigation.DeviceConnectionRoute;
import app.navigation.DeviceSortingRoute;
import app.navigation.HistoryRoute;
import app.navigation.HomeRoute;
import app.navigation.InspectionListRoute;
import app.navigation.InspectionRoute;
import app.navigation.LicenseRoute;
import app.navigation.ManageAedRoute;
import app.navigation.ManageClientRoute;
import app.navigation.ManageInspectorScreen;
import app.navigation.ManagementHomeScreen;
import app.navigation.ManagementScreen;
import app.navigation.OnboardingScreen;
import app.navigation.SettingsScreen;
import app.navigation.WebhookSettingsScreen;
import java.util.List;

public final class NavigationItemsProvider implements kb.a_2 {
    /**
     * Final, so one instance always takes the same branch of b().
     */
    public final int id;

    public NavigationItemsProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object b() {
        int which = this.id;
        wa.z_2 unit = wa.z_2.a;
        switch (which) {
            case 0:
                return unit;
            case 1:
                return 0.0F;
            case 2:
                // Id 2 calls u0.r_2.b with a message and then throws d5.c_2 if that call returns.
                u0.r_2.b("Unexpected call to default provider");
                throw new d5.c_2(0);
            case 3:
                // Each lowercase key is paired with the INSTANCE singleton of one route or screen
                // class. The pair array is rebuilt on every call and reaches xa.y_2.F in the order
                // written here.
                wa.j_2[] pairArr = {new wa.j_2("home", HomeRoute.INSTANCE), new wa.j_2("inspection", InspectionRoute.INSTANCE), new wa.j_2("management", ManagementScreen.INSTANCE), new wa.j_2("settings", SettingsScreen.INSTANCE), new wa.j_2("device_connection", DeviceConnectionRoute.INSTANCE), new wa.j_2("device_sorting", DeviceSortingRoute.INSTANCE), new wa.j_2("battery_test", BatteryTestRoute.INSTANCE), new wa.j_2("aed_setup", AedSetupRoute.INSTANCE), new wa.j_2("history", HistoryRoute.INSTANCE), new wa.j_2("inspection_list", InspectionListRoute.INSTANCE), new wa.j_2("management_home", ManagementHomeScreen.INSTANCE), new wa.j_2("manage_client", ManageClientRoute.INSTANCE), new wa.j_2("manage_aed", ManageAedRoute.INSTANCE), new wa.j_2("manage_inspector", ManageInspectorScreen.INSTANCE), new wa.j_2("data_sync", DataSyncScreen.INSTANCE), new wa.j_2("webhook_settings", WebhookSettingsScreen.INSTANCE), new wa.j_2("license", LicenseRoute.INSTANCE), new wa.j_2("onboarding", OnboardingScreen.INSTANCE)};
                return xa.y_2.F(pairArr);
            case 4:
                return u0.q_2.y(null);
            case 5:
                // Calling b() on id 5 always throws, whatever the state.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            // Every id other than 0 through 5, negatives included, lands here.
            default:
                // Reading the field makes sure HistoryScreenKt is initialized.
                List value = HistoryScreenKt.historyTabs;
                return unit;
        }
    }
}
