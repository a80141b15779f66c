/*
 * A no-argument callback that navigates to an optional route. It hands RootNavigationHandler the
 * graph so that handler can configure the navigation options. The index chooses between two
 * strategies. Case 0 first tries n4.f0_2.o and only calls navigator.k if that returns false. The
 * default case calls navigator.n() when no usable route is given, and otherwise calls navigator.k.
 */
package app.navigation;

public final class RouteNavigationAction implements kb.a_2 {
    public final int index;
    public final n4.l_2 graph;
    public final String route;
    public final n4.f0_2 navigator;

    public RouteNavigationAction(String route, n4.f0_2 navigator, n4.l_2 graph, int index) {
        this.index = index;
        this.route = route;
        this.navigator = navigator;
        this.graph = graph;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0: {
                String target = this.route;
                if (target == null) {
                    // A null route is replaced by an empty string, so both calls below always
                    // receive a non-null target.
                    target = "";
                }
                n4.f0_2 navigator = this.navigator;
                if (!n4.f0_2.o(navigator, target)) {
                    // Reached only when n4.f0_2.o returns false. Index 1 makes the handler use
                    // TestResultQuery(18).
                    navigator.k(target, new RootNavigationHandler(this.graph, 1));
                }
                return wa.z_2.a;
            }
            default: {
                String target = this.route;
                n4.f0_2 navigator = this.navigator;
                // A null route, or one for which tb.p_2.H0 returns true, skips navigation by route
                // entirely.
                if (target == null || tb.p_2.H0(target)) {
                    navigator.n();
                } else {
                    // Index 2 has no case of its own in RootNavigationHandler, so its default
                    // branch applies TestResultQuery(22).
                    navigator.k(target, new RootNavigationHandler(this.graph, 2));
                }
                return wa.z_2.a;
            }
        }
    }
}
