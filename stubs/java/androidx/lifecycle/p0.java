// Stand-in for androidx.lifecycle top-level functions merged under the obfuscated name p0: viewModelScope
// (h) and the view-tree owner lookups (e/i lifecycle owner, f view-model-store owner).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.NotImplementedError;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class p0 {
    static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private p0() {
    }

    /** viewModelScope: SupervisorJob + Dispatchers.Main.immediate, cancelled when the view model is cleared. */
    public static m4.a_2 h(v0_2 viewModel) {
        synchronized (viewModel) {
            AutoCloseable existing = viewModel.getCloseable(JOB_KEY);
            if (existing instanceof m4.a_2) {
                return (m4.a_2) existing;
            }
            CoroutineContext dispatcher;
            try {
                dispatcher = Dispatchers.getMain().getImmediate();
            } catch (IllegalStateException | UnsupportedOperationException | NotImplementedError e) {
                dispatcher = EmptyCoroutineContext.INSTANCE;
            }
            m4.a_2 scope = new m4.a_2(SupervisorKt.SupervisorJob(null).plus(dispatcher));
            viewModel.addCloseable(JOB_KEY, scope);
            return scope;
        }
    }

    /** ViewTreeLifecycleOwner.get. */
    public static u_2 e(View view) {
        for (View v = view; v != null; ) {
            Object owner;
            synchronized (LIFECYCLE_OWNERS) {
                owner = LIFECYCLE_OWNERS.get(v);
            }
            if (owner instanceof u_2) {
                return (u_2) owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void i(View view, u_2 owner) {
        // The owner is kept in a weak map instead of on the view, unlike the library's
        // ViewTreeLifecycleOwner.set, which stores it as a tag on the view, so a tag lookup on the
        // view finds nothing here.
        synchronized (LIFECYCLE_OWNERS) {
            LIFECYCLE_OWNERS.put(view, owner);
        }
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static c1_2 f(View view) {
        for (View v = view; v != null; ) {
            Object owner = v.getTag(com.drarotra.dfs.R.id.view_tree_view_model_store_owner);
            if (owner instanceof c1_2) {
                return (c1_2) owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
