/*
 * A one-argument options callback whose three cases differ only in the TestResultQuery argument.
 * Each calls options.a with navHost.e.i and a new query, then returns unit. Index 0 uses 17, index
 * 1 uses 18, and any other index uses 22.
 */
package app.navigation;

import app.persist.TestResultQuery;

public final class RootNavigationHandler implements kb.c_2 {
    public final int index;
    public final n4.l_2 navHost;

    public RootNavigationHandler(n4.l_2 navHost, int index) {
        this.index = index;
        this.navHost = navHost;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.index;
        switch (i) {
            case 0: {
                n4.j0_2 options = (n4.j0_2) obj;
                lb.k_2.g(options, "$this$navigate");
                options.a(this.navHost.e.i, new TestResultQuery(17));
                break;
            }
            case 1: {
                n4.j0_2 options = (n4.j0_2) obj;
                lb.k_2.g(options, "$this$navigate");
                options.a(this.navHost.e.i, new TestResultQuery(18));
                break;
            }
            default: {
                n4.j0_2 options = (n4.j0_2) obj;
                lb.k_2.g(options, "$this$navigate");
                // RouteNavigationAction passes index 2, which lands here and uses
                // TestResultQuery(22).
                options.a(this.navHost.e.i, new TestResultQuery(22));
                break;
            }
        }
        return wa.z_2.a;
    }
}
