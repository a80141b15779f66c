// Stand-in under the obfuscated name v2.b_2 for a merged class of library statics: g = kotlin's
// ExceptionsKt.addSuppressed (kotlin-stdlib), n = androidx.savedstate's ViewTreeSavedStateRegistryOwner.get
// (not served): the owner set on the view or its nearest parent. a (compose-foundation's lazy grid,
// called from a Kotlin file) is not written here.
package v2;

import android.view.View;
import android.view.ViewParent;

public final class b_2 {
    private b_2() {
    }

    /** addSuppressed. */
    public static void g(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    /** ViewTreeSavedStateRegistryOwner.get. */
    public static Object n(View view) {
        for (View v = view; v != null; ) {
            Object owner = v.getTag(com.drarotra.dfs.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
