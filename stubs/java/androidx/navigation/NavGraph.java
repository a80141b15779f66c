// Stand-in for androidx.navigation.NavGraph under its real name (the same as n4.c0_2).
package androidx.navigation;

import java.util.List;

public class NavGraph extends n4.c0_2 {
    public NavGraph(String startRoute, List<NavDestination> destinations) {
        super(startRoute, destinations);
    }
}
