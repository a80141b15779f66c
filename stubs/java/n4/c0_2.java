// Stand-in for androidx.navigation.NavGraph under the obfuscated name n4.c0_2: its destinations and the
// start destination (n = its id); q = the id a graph without a start destination has.
package n4;

import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.List;

public class c0_2 extends NavDestination {
    public static final int q = 0;
    public final List<NavDestination> destinations = new ArrayList<>();
    public final String startRoute;
    public int n;

    public c0_2(String startRoute, List<NavDestination> destinations) {
        super(null, null);
        this.startRoute = startRoute;
        this.destinations.addAll(destinations);
        for (NavDestination destination : destinations) {
            destination.parent = this;
        }
        NavDestination start = find(startRoute);
        this.n = start == null ? q : start.i;
    }

    /** The destination whose route matches (its pattern or a concrete route). */
    public NavDestination find(String route) {
        for (NavDestination d : destinations) {
            if (d.route.equals(route)) {
                return d;
            }
        }
        for (NavDestination d : destinations) {
            if (d.match(route) != null) {
                return d;
            }
        }
        return null;
    }

    public NavDestination findStartDestination() {
        return find(startRoute);
    }
}
