// Stand-in for androidx.navigation.NavGraphBuilder under the obfuscated name n4.d0_2: f = the navigator
// provider, h = the destinations added; build() makes the graph.
package n4;

import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.List;

public class d0_2 {
    public final u0_2 f;
    public final String startDestination;
    public final List<NavDestination> h = new ArrayList<>();

    public d0_2(u0_2 provider, String startDestination) {
        this.f = provider;
        this.startDestination = startDestination;
    }

    public c0_2 build() {
        return new androidx.navigation.NavGraph(startDestination, h);
    }
}
