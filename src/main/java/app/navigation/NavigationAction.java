/*
 * A single no-argument callback type serves many call sites. The index fixed at construction
 * selects one switch case in b(), and each case makes one call on the navigator and returns unit.
 * Some cases navigate with a literal route through n4.f0_2.m and the argument 6. Others use
 * n0.i_2.n or n4.f0_2.o, and many just call navigator.n().
 */
package app.navigation;

import android.net.Uri;

public final class NavigationAction implements kb.a_2 {
    /**
     * Fixed at construction. It selects the case run by b(), and any value outside 0–28 falls
     * through to the default case.
     */
    public final int index;
    public final n4.f0_2 navigator;

    public NavigationAction(n4.f0_2 navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        int i = this.index;
        wa.z_2 unit = wa.z_2.a;
        n4.f0_2 navigator = this.navigator;
        switch (i) {
            case 0:
                // Cases 0 and 13 both pass null instead of a route.
                n0.i_2.n(navigator, null);
                return unit;
            case 1: {
                BatteryTestRoute screen = BatteryTestRoute.INSTANCE;
                // Cases 1 and 2 use the same "battery_test" literal through two different calls:
                // n4.f0_2.m here and n0.i_2.n in case 2.
                n4.f0_2.m(navigator, "battery_test", null, 6);
                return unit;
            }
            case 2: {
                BatteryTestRoute screen = BatteryTestRoute.INSTANCE;
                n0.i_2.n(navigator, "battery_test");
                return unit;
            }
            case 3: {
                AedSetupRoute screen = AedSetupRoute.INSTANCE;
                // Like cases 1 and 2, cases 3 and 4 send "aed_setup" through n4.f0_2.m and
                // n0.i_2.n respectively.
                n4.f0_2.m(navigator, "aed_setup", null, 6);
                return unit;
            }
            case 4: {
                AedSetupRoute screen = AedSetupRoute.INSTANCE;
                n0.i_2.n(navigator, "aed_setup");
                return unit;
            }
            case 5: {
                HistoryRoute screen = HistoryRoute.INSTANCE;
                // This literal equals HistoryRoute.INSTANCE's route, so changing one means
                // changing the other.
                n4.f0_2.m(navigator, "history", null, 6);
                return unit;
            }
            case 6:
                navigator.n();
                return unit;
            case 7: {
                DeviceSortingRoute screen = DeviceSortingRoute.INSTANCE;
                // This literal equals DeviceSortingRoute.INSTANCE's route, so the two must stay in
                // step.
                n4.f0_2.m(navigator, "device_sorting", null, 6);
                return unit;
            }
            case 8:
                navigator.n();
                return unit;
            case 9:
                navigator.n();
                return unit;
            case 10:
                navigator.n();
                return unit;
            case 11:
                navigator.n();
                return unit;
            case 12:
                navigator.n();
                return unit;
            case 13:
                n0.i_2.n(navigator, null);
                return unit;
            case 14:
                navigator.n();
                return unit;
            case 15: {
                HomeRoute screen = HomeRoute.INSTANCE;
                // Unlike the other route cases, this one goes through n4.f0_2.o with "home".
                n4.f0_2.o(navigator, "home");
                return unit;
            }
            case 16: {
                HistoryRoute screen = HistoryRoute.INSTANCE;
                // "INSPECTION" contains no reserved characters, so Uri.encode leaves it unchanged
                // and the route becomes "history?tab=INSPECTION".
                n4.f0_2.m(navigator, "history?tab=" + Uri.encode("INSPECTION"), null, 6);
                return unit;
            }
            case 17:
                navigator.n();
                return unit;
            case 18:
                navigator.n();
                return unit;
            case 19:
                navigator.n();
                return unit;
            case 20:
                navigator.n();
                return unit;
            case 21:
                navigator.n();
                return unit;
            case 22:
                navigator.n();
                return unit;
            case 23:
                navigator.n();
                return unit;
            case 24:
                navigator.n();
                return unit;
            case 25:
                navigator.n();
                return unit;
            case 26: {
                ManageClientRoute screen = ManageClientRoute.INSTANCE;
                n4.f0_2.m(navigator, "manage_client", null, 6);
                return unit;
            }
            case 27: {
                ManageAedRoute screen = ManageAedRoute.INSTANCE;
                n4.f0_2.m(navigator, "manage_aed", null, 6);
                return unit;
            }
            case 28: {
                ManageInspectorScreen screen = ManageInspectorScreen.INSTANCE;
                n4.f0_2.m(navigator, "manage_inspector", null, 6);
                return unit;
            }
            default:
                // Cases 6, 8–12, 14, 17–25 and every unknown index all end up here, in the same
                // navigator.n() call.
                navigator.n();
                return unit;
        }
    }
}
