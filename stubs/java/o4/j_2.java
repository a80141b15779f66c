// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder under the obfuscated name
// o4.j_2: the route, its composable content and its arguments (c); a() builds the destination.
package o4;

import androidx.navigation.NavDestination;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    public final i_2 navigator;
    public final String route;
    public final Object content;
    public final Map<String, n4.g_2> c = new LinkedHashMap<>();

    public j_2(i_2 navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public NavDestination a() {
        NavDestination destination = new NavDestination(route, content);
        destination.c.putAll(c);
        return destination;
    }
}
