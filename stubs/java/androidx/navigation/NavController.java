// Stand-in for androidx.navigation.NavController (not served): a back stack (g) of entries for routes
// and their arguments on a graph (c). navigate honours popUpTo (route or id, inclusive) and
// launchSingleTop; popBackStack pops the top, or down to a route. Entries get their lifecycle from
// their place (top: resumed) bounded by the host's state (r); popped entries are destroyed and their
// view models cleared. Compose hosts are asked to compose again on every change. saveState keeps the
// back stack (each entry's route, arguments and id); after restoreState, setGraph rebuilds that back
// stack instead of starting at the start destination. Given the host's view-model store
// (setViewModelStore), entries keep their view-model stores there by id, so that their view models
// outlive the activity's recreation as NavControllerViewModel keeps them.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    public final Context a;
    /** The navigator provider. */
    public final n4.u0_2 v = new n4.u0_2();

    public n4.u0_2 getNavigatorProvider() {
        return v;
    }
    public n4.c0_2 c;
    public final List<n4.l_2> g = new ArrayList<>();
    public Lifecycle.State r = Lifecycle.State.RESUMED;
    public final MutableStateFlow<List<n4.l_2>> currentBackStack = StateFlowKt.MutableStateFlow(new ArrayList<>());

    /** The entries' view-model stores by entry id, kept in the host's view-model store; null until given. */
    private EntryStores entryStores;

    /** NavControllerViewModel: the entries' view-model stores, cleared when the host's store is. */
    static final class EntryStores extends androidx.lifecycle.v0_2 {
        final java.util.Map<String, androidx.lifecycle.b1_2> stores = new java.util.HashMap<>();

        @Override
        public void d() {
            for (androidx.lifecycle.b1_2 store : stores.values()) {
                store.a();
            }
            stores.clear();
        }
    }

    /** setViewModelStore: the entries' stores are kept in (and taken back from) the host's view-model store. */
    public void setViewModelStore(androidx.lifecycle.b1_2 hostStore) {
        String key = "androidx.navigation.NavControllerViewModel";
        if (!(hostStore.get(key) instanceof EntryStores)) {
            hostStore.put(key, new EntryStores());
        }
        entryStores = (EntryStores) hostStore.get(key);
        for (n4.l_2 entry : g) {
            keepStore(entry);
        }
    }

    /** The entry's view-model store becomes the kept one for its id (a restored entry gets its store back). */
    private void keepStore(n4.l_2 entry) {
        if (entryStores != null) {
            androidx.lifecycle.b1_2 kept = entryStores.stores.putIfAbsent(entry.id, entry.store);
            if (kept != null) {
                entry.store = kept;
            }
        }
    }

    /** The back stack restoreState gave, until setGraph rebuilds it. */
    private ArrayList<Bundle> restoredBackStack;

    public NavController(Context context) {
        this.a = context;
    }

    /** saveState: the back stack, each entry as its destination's route, its arguments and its id. */
    public Bundle saveState() {
        ArrayList<Bundle> entries = new ArrayList<>();
        for (n4.l_2 entry : g) {
            Bundle saved = new Bundle();
            saved.putString("route", entry.e.route);
            saved.putBundle("args", entry.arguments);
            saved.putString("id", entry.id);
            entries.add(saved);
        }
        Bundle state = new Bundle();
        state.putParcelableArrayList("android-support-nav:controller:backStack", entries);
        return state;
    }

    /** restoreState: the saved back stack comes back when the graph is set. */
    public void restoreState(Bundle state) {
        restoredBackStack = state == null ? null : state.getParcelableArrayList("android-support-nav:controller:backStack", Bundle.class);
    }

    /** getGraph. */
    public n4.c0_2 g() {
        if (c == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return c;
    }

    /** setGraph: the back stack starts at the start destination. */
    public void setGraph(n4.c0_2 graph) {
        if (c != null && c.startRoute.equals(graph.startRoute) && !g.isEmpty()) {
            c = graph;
            return;
        }
        c = graph;
        while (!g.isEmpty()) {
            destroy(g.remove(g.size() - 1));
        }
        ArrayList<Bundle> restored = restoredBackStack;
        restoredBackStack = null;
        if (restored != null && !restored.isEmpty()) {
            for (Bundle saved : restored) {
                NavDestination destination = graph.find(saved.getString("route"));
                if (destination != null) {
                    n4.l_2 entry = new n4.l_2(destination, saved.getBundle("args"), null);
                    entry.id = saved.getString("id");
                    keepStore(entry);
                    g.add(entry);
                }
            }
        }
        NavDestination start = graph.findStartDestination();
        if (g.isEmpty() && start != null) {
            push(start, graph.startRoute);
        }
        changed();
    }

    public n4.l_2 getCurrentBackStackEntry() {
        return g.isEmpty() ? null : g.get(g.size() - 1);
    }

    public NavDestination getCurrentDestination() {
        n4.l_2 entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.e;
    }

    public void navigate(String route, Function1 builder, Object navigatorExtras) {
        n4.j0_2 options = new n4.j0_2();
        if (builder != null) {
            builder.invoke(options);
        }
        NavDestination destination = g().find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + c);
        }
        if (options.e != null) {
            popTo(options.e, -1, options.f);
        } else if (options.d != -1) {
            popTo(null, options.d, options.f);
        }
        n4.l_2 top = getCurrentBackStackEntry();
        if (options.b && top != null && top.e == destination) {
            changed();
            return;
        }
        push(destination, route);
        changed();
    }

    public void navigate(String route) {
        navigate(route, null, null);
    }

    /** navigate(route, builder), as Java calls Kotlin's navigate(route) { ... }. */
    public void navigate(String route, Function1 builder) {
        navigate(route, builder, null);
    }

    /** navigate(route, builder). */
    public void k(String route, Function1 builder) {
        navigate(route, builder, null);
    }

    public boolean popBackStack() {
        if (g.isEmpty()) {
            return false;
        }
        destroy(g.remove(g.size() - 1));
        changed();
        return true;
    }

    /** navigateUp: pops the top unless it is the only entry. */
    public boolean n() {
        if (g.size() <= 1) {
            return false;
        }
        return popBackStack();
    }

    public boolean popBackStack(String route, boolean inclusive) {
        boolean popped = popTo(route, -1, inclusive);
        if (popped) {
            changed();
        }
        return popped;
    }

    private boolean popTo(String route, int destinationId, boolean inclusive) {
        int index = -1;
        for (int k = g.size() - 1; k >= 0; k--) {
            NavDestination d = g.get(k).e;
            if (route != null ? (d.route.equals(route) || d.match(route) != null) : d.i == destinationId) {
                index = k;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        boolean popped = g.size() > keep;
        while (g.size() > keep) {
            destroy(g.remove(g.size() - 1));
        }
        return popped;
    }

    private void push(NavDestination destination, String route) {
        Bundle args = destination.match(route);
        n4.l_2 entry = new n4.l_2(destination, args != null ? args : new Bundle(), null);
        keepStore(entry);
        g.add(entry);
    }

    private void destroy(n4.l_2 entry) {
        if (entryStores != null) {
            entryStores.stores.remove(entry.id);
        }
        entry.g = Lifecycle.State.DESTROYED;
        entry.hostState = Lifecycle.State.DESTROYED;
        entry.i();
        entry.store.a();
    }

    /** Sets every entry's lifecycle from its place, then tells observers and compose hosts. */
    protected void changed() {
        for (int k = 0; k < g.size(); k++) {
            n4.l_2 entry = g.get(k);
            entry.g = k == g.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            entry.hostState = r;
            entry.i();
        }
        currentBackStack.setValue(new ArrayList<>(g));
        invalidateComposition();
    }

    /** Asks the Compose stand-in's hosts (i2.ComposeHost) to compose again, when that stand-in is present. */
    private static void invalidateComposition() {
        try {
            Class.forName("i2.ComposeHost").getMethod("invalidateAll").invoke(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            // no Compose host in this program
        }
    }

    /** Applies a new host lifecycle state to every entry. */
    public void setHostState(Lifecycle.State state) {
        r = state;
        changed();
    }
}
