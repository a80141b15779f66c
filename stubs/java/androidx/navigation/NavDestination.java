// Stand-in for androidx.navigation.NavDestination (not served): a route with its arguments (c) and an id (i).
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavDestination {
    public final String route;
    public final int i;
    public final Map<String, n4.g_2> c = new LinkedHashMap<>();
    public final Object content;
    /** The graph that holds this destination (null for a top-level graph). */
    public n4.c0_2 parent;

    public NavDestination(String route, Object content) {
        this.route = route;
        this.i = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        this.content = content;
    }

    public String getRoute() {
        return route;
    }

    /** The route's name: the part before "/" or "?". */
    public String baseRoute() {
        String base = route;
        int q = base.indexOf('?');
        if (q >= 0) {
            base = base.substring(0, q);
        }
        int s = base.indexOf("/{");
        return s >= 0 ? base.substring(0, s) : base;
    }

    /** The arguments of a concrete route, or null when it is not this destination's route. */
    public android.os.Bundle match(String concrete) {
        String path = concrete;
        String query = null;
        int q = concrete.indexOf('?');
        if (q >= 0) {
            path = concrete.substring(0, q);
            query = concrete.substring(q + 1);
        }
        String patternPath = route;
        String patternQuery = null;
        int pq = route.indexOf('?');
        if (pq >= 0) {
            patternPath = route.substring(0, pq);
            patternQuery = route.substring(pq + 1);
        }
        String[] pathParts = path.split("/", -1);
        String[] patternParts = patternPath.split("/", -1);
        if (pathParts.length != patternParts.length) {
            return null;
        }
        android.os.Bundle args = new android.os.Bundle();
        for (int k = 0; k < patternParts.length; k++) {
            String p = patternParts[k];
            if (p.startsWith("{") && p.endsWith("}")) {
                put(args, p.substring(1, p.length() - 1), android.net.Uri.decode(pathParts[k]));
            } else if (!p.equals(pathParts[k])) {
                return null;
            }
        }
        if (patternQuery != null && query != null) {
            Map<String, String> names = new LinkedHashMap<>();
            for (String pair : patternQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(eq + 1).startsWith("{")) {
                    names.put(pair.substring(0, eq), pair.substring(eq + 2, pair.length() - 1));
                }
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && names.containsKey(pair.substring(0, eq))) {
                    put(args, names.get(pair.substring(0, eq)), android.net.Uri.decode(pair.substring(eq + 1)));
                }
            }
        }
        for (Map.Entry<String, n4.g_2> argument : c.entrySet()) {
            if (!args.containsKey(argument.getKey()) && argument.getValue().d != null) {
                putValue(args, argument.getKey(), argument.getValue().d);
            }
        }
        return args;
    }

    private void put(android.os.Bundle args, String name, String text) {
        n4.g_2 argument = c.get(name);
        // Only boolean arguments are parsed; every other value, whatever its declared type, is
        // stored as a string, where the library's NavDestination parses each argument with its
        // NavType, such as an Int or Long.
        if (argument != null && argument.a == n4.r0_2.h) {
            args.putBoolean(name, Boolean.parseBoolean(text));
        } else if (argument != null && argument.b && "null".equals(text)) {
            args.putString(name, null);
        } else {
            args.putString(name, text);
        }
    }

    private static void putValue(android.os.Bundle args, String name, Object value) {
        if (value instanceof Boolean) {
            args.putBoolean(name, (Boolean) value);
        } else {
            // Defaults other than booleans become their string form, unlike the library, which
            // stores each default under its own type.
            args.putString(name, String.valueOf(value));
        }
    }
}
