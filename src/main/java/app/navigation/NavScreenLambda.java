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
                // the given one edited; done goes home, the device step opens the connection.
                Bundle arguments = backStackEntry.getArguments();
                String reportId = arguments != null ? arguments.getString("reportId") : null;
                com.google.crypto.tink.shaded.protobuf.o1_2.t(reportId, reportId != null, new NavigationAction(nav, 21),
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
        app.ui2.UiComponents.SettingsItem(n0.m_2.X(R.string.client_title, composer), new NavigationAction(nav, 26),
                j2.g0_2.s(i1.p_2.a, "Management_Clients"), null, null, true, composer, 0, 0);
        app.ui2.UiComponents.SettingsItem(n0.m_2.X(R.string.aed_product_title, composer), new NavigationAction(nav, 27),
                j2.g0_2.s(i1.p_2.a, "Management_AedModels"), null, null, true, composer, 0, 0);
        app.ui2.UiComponents.SettingsItem(n0.m_2.X(R.string.inspector_title, composer), new NavigationAction(nav, 28),
                j2.g0_2.s(i1.p_2.a, "Management_Inspectors"), null, null, true, composer, 0, 0);
    }
}
