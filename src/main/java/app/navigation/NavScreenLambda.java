package app.navigation;

import android.os.Bundle;

import app.dispatch.p_2;

import com.drarotra.dfs.R;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of the navigation graph's destinations (DispatchingLambda kind 8): kind picks the
 * route's screen, composed for its back-stack entry with the NavController's callbacks
 * (NavigationAction, NavigationHandler, NavActions). Kinds whose screen composable the tree does not
 * hold refuse with an IllegalStateException naming the route.
 */
public final class NavScreenLambda implements Function4 {
    public final n4.f0_2 navController;
    public final int kind;

    public NavScreenLambda(n4.f0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        n4.l_2 backStackEntry = (n4.l_2) entry;
        p_2 composer = (p_2) composerArg;
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        n4.f0_2 nav = navController;
        app.nav.NavController controller = (app.nav.NavController) navController;
        i1.s_2 modifier = i1.p_2.a;
        switch (kind) {
            case 1:
                // device_sorting
                app.deviceconnection.SortingScreenKt.SortingRoute(null, new NavigationAction(nav, 8), composer, 0);
                break;
            case 5:
                // home: device connection, battery test (connected / connect first), AED setup
                // (connected / connect first), history.
                app.device2.HomeScreen.homeRoute(new NavigationAction(nav, 0), new NavigationAction(nav, 1),
                        new NavigationAction(nav, 2), new NavigationAction(nav, 3), new NavigationAction(nav, 4),
                        new NavigationAction(nav, 5), modifier, backStackEntry, null, composer, 0);
                break;
            case 6: {
                // history?tab={tab}: the records, their menu (history_records/{tab}), a report
                // opens its view.
                Bundle arguments = backStackEntry.getArguments();
                String tab = arguments != null ? arguments.getString("tab") : null;
                app.device.FileSource selectedTab = tab != null ? app.device.FileSource.valueOf(tab) : null;
                app.history.HistoryScreenKt.HistoryRoute(selectedTab, new NavigationAction(nav, 20), new NavigationHandler(nav, 5),
                        new NavigationHandler(nav, 6), null, modifier, composer, 0);
                break;
            }
            case 8:
                // manage_client: the client list, a client opens its edit screen.
                com.google.crypto.tink.shaded.protobuf.o1_2.g(new NavigationAction(nav, 17), new NavigationHandler(nav, 7), null, composer, 0);
                break;
            case 10:
                // manage_aed: the AED model list, a model opens its edit screen.
                com.google.crypto.tink.shaded.protobuf.o1_2.c(new NavigationAction(nav, 18), new NavigationHandler(nav, 8), null, composer, 0);
                break;
            case 14: {
                // inspection_wizard?reportId=&clearTestResults=&returnToHistory=: a new report, or
                // the given one edited (with clearTestResults, retested); done goes home, the device
                // step opens the connection.
                Bundle arguments = backStackEntry.getArguments();
                String reportId = arguments != null ? arguments.getString("reportId") : null;
                boolean clearTestResults = arguments != null && arguments.getBoolean("clearTestResults");
                com.google.crypto.tink.shaded.protobuf.o1_2.t(reportId, clearTestResults, new NavigationAction(nav, 21),
                        new NavigationAction(nav, 15), new NavigationAction(nav, 13), null, composer, 0);
                break;
            }
            case 15: {
                // inspection_view/{reportId}?fromHistory={fromHistory}
                Bundle arguments = backStackEntry.getArguments();
                String reportId = arguments != null ? arguments.getString("reportId") : null;
                app.inspection2.InspectionScreenKt.InspectionRoute(reportId, new NavigationAction(nav, 19),
                        new NavigationHandler(nav, 1), action(new NavActions(controller, 6)), null, composer, 0);
                break;
            }
            case 17:
                // management: the hub opening the client, AED model and inspector lists.
                managementHub(nav, composer);
                break;
            case 18:
                // settings: back, data sync, webhook settings, the licence.
                app.settings.SettingsScreenKt.SettingsRoute(modifier, action(new NavActions(controller, 0)), action(new NavActions(controller, 4)),
                        action(new NavActions(controller, 5)), action(new NavActions(controller, 6)), null, composer, 0);
                break;
            case 20:
                // data_sync: back, webhook settings.
                app.datasync.ui.DataSyncScreens.DataSyncRoute(action(new NavActions(controller, 7)), action(new NavActions(controller, 9)), modifier, null, composer, 0);
                break;
            case 7: {
                // history_records/{tab}: the tab's exported files.
                Bundle arguments = backStackEntry.getArguments();
                String tab = arguments != null ? arguments.getString("tab") : null;
                app.history.HistoryRecordsScreen.HistoryRecordsScreen(app.device.FileSource.valueOf(tab), new NavigationAction(nav, 22), composer, 0);
                break;
            }
            case 9:
                // manage_client_edit?id={id}: a new client, or the given one edited.
                app.inspector.ManagementScreens.ClientEditRoute(new NavigationAction(nav, 9),
                        androidx.hilt.navigation.compose.HiltViewModels.get(app.client.edit.ClientEditViewModel.class, composer, null), composer, 0);
                break;
            case 11:
                // manage_aed_edit?id={id}: a new AED model, or the given one edited.
                app.inspector.ManagementScreens.AedEditRoute(new NavigationAction(nav, 10),
                        androidx.hilt.navigation.compose.HiltViewModels.get(app.product.AedEditViewModel.class, composer, null), composer, 0);
                break;
            case 12:
                // manage_inspector: the inspector list, an inspector opens its edit screen.
                app.inspector.ManagementScreens.InspectorListRoute(new NavigationAction(nav, 11), new NavigationHandler(nav, 9),
                        androidx.hilt.navigation.compose.HiltViewModels.get(app.inspector.SettingsViewModel.class, composer, null), composer, 0);
                break;
            case 13:
                // manage_inspector_edit?id={id}: a new inspector, or the given one edited.
                app.inspector.ManagementScreens.InspectorEditRoute(new NavigationAction(nav, 12),
                        androidx.hilt.navigation.compose.HiltViewModels.get(app.inspector.InspectorEditViewModel.class, composer, null), composer, 0);
                break;
            case 16:
                // onboarding: start goes home (popping onboarding).
                app.navigation.OnboardingContent.OnboardingScreen(new NavActions(controller, 3), composer, 0);
                break;
            case 19: {
                // license?resumeRoute={resumeRoute}: back; once activated, on to the resume route (or back without one).
                Bundle arguments = backStackEntry.getArguments();
                String resumeRoute = arguments != null ? arguments.getString("resumeRoute") : null;
                kotlin.jvm.functions.Function0<kotlin.Unit> onActivated = () -> {
                    controller.popBackStack();
                    if (resumeRoute != null) {
                        app.nav.NavController.navigate$default(controller, resumeRoute, null, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                app.ui.UiHelpersKt.LicenseScreen(new NavActions(controller, 1), androidx.compose.ui.Modifier.Companion, onActivated,
                        androidx.hilt.navigation.compose.HiltViewModels.get(app.license.ConnectionViewModel.class, composer, null), composer, 0, 0);
                break;
            }
            case 21:
                // webhook_settings: back, a valid save goes back.
                app.webhook.WebhookSettingsRoute.WebhookSettingsScreen(new NavActions(controller, 10),
                        androidx.hilt.navigation.compose.HiltViewModels.get(app.webhook.WebhookSettingsViewModel.class, composer, null), composer, 0);
                break;
            case 0: {
                // device_info/{deviceId}: the tester's info (rename, remove, disconnect); back, and done after a removal, go back.
                Bundle arguments = backStackEntry.getArguments();
                String deviceId = arguments != null ? arguments.getString("deviceId") : null;
                xa.z_2.h(deviceId, androidx.hilt.navigation.compose.HiltViewModels.get(app.device4.DeviceInfoViewModel.class, composer, null),
                        new NavigationAction(nav, 23), new NavigationAction(nav, 24), composer, 0);
                break;
            }
            case 2:
                // battery_test: back.
                aed.screen.AedRoutes.batteryTest(new NavigationAction(nav, 6), composer);
                break;
            case 3:
                // aed_setup: back; Connect device (no tester) opens device_connection; Start opens aed_test/{sessionId} under the session id it makes.
                aed.screen.AedRoutes.aedSetup(new NavigationAction(nav, 6), new NavigationAction(nav, 13), sessionId -> {
                    n4.f0_2.m(nav, "aed_test/" + sessionId, null, 6);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                break;
            case 4: {
                // aed_test/{sessionId}: back.
                Bundle arguments = backStackEntry.getArguments();
                aed.screen.AedRoutes.aedTest(arguments != null ? arguments.getString("sessionId") : null, new NavigationAction(nav, 6), composer);
                break;
            }
            default:
                throw new IllegalStateException("The screen of route " + backStackEntry.getDestination().route + " is not in the tree");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A NavActions callback where the screens take the obfuscated Function0 (kb.a_2). */
    private static kb.a_2 action(NavActions navActions) {
        return navActions::invoke;
    }

    private static void managementHub(n4.f0_2 nav, p_2 composer) {
        app.ui.SharedUi.container(composer, "Column", "Management_Screen", null, (c, changed) -> {
            app.ui2.UiComponents.SettingsItem(n0.m_2.X(R.string.client_title, c), new NavigationAction(nav, 26),
                    j2.g0_2.s(i1.p_2.a, "Management_Clients"), null, null, true, c, 0, 0);
            app.ui2.UiComponents.SettingsItem(n0.m_2.X(R.string.aed_product_title, c), new NavigationAction(nav, 27),
                    j2.g0_2.s(i1.p_2.a, "Management_AedModels"), null, null, true, c, 0, 0);
            app.ui2.UiComponents.SettingsItem(n0.m_2.X(R.string.inspector_title, c), new NavigationAction(nav, 28),
                    j2.g0_2.s(i1.p_2.a, "Management_Inspectors"), null, null, true, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
