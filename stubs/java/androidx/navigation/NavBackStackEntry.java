// Stand-in for androidx.navigation.NavBackStackEntry (not served): e = its destination, its arguments,
// its id (restored with a saved back stack), its own lifecycle (k; g = the most it may reach, i() applies it) and view-model store.
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x0_2;

import java.util.UUID;

public class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final NavDestination e;
    public final Bundle arguments;
    public String id = UUID.randomUUID().toString();
    public final w_2 k = new w_2(this);
    public Lifecycle.State g = Lifecycle.State.CREATED;
    public Lifecycle.State hostState = Lifecycle.State.CREATED;
    /** Its view-model store (the controller's retained one for its id, once the host has given it a store). */
    public b1_2 store = new b1_2();
    public final x0_2 defaultFactory;

    public NavBackStackEntry(NavDestination destination, Bundle arguments, x0_2 defaultFactory) {
        this.e = destination;
        this.arguments = arguments;
        this.defaultFactory = defaultFactory != null ? defaultFactory : new x0_2() {
        };
    }

    public Bundle getArguments() {
        return arguments;
    }

    public NavDestination getDestination() {
        return e;
    }

    /** updateState: the lifecycle goes to the lower of the entry's maximum and the host's state. */
    public void i() {
        k.h(g.compareTo(hostState) < 0 ? g : hostState);
    }

    @Override
    public Lifecycle g() {
        return k;
    }

    @Override
    public b1_2 f() {
        return store;
    }

    @Override
    public x0_2 d() {
        return defaultFactory;
    }

    @Override
    public k4.b_2 e() {
        k4.c_2 extras = new k4.c_2();
        extras.set("androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY", this);
        if (arguments != null) {
            extras.set(k4.c_2.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }
}
