// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.coroutine2.g1_2: only the members the app calls.
// As ComposeView does, its composition's LocalSaveableStateRegistry is restored from its activity's saved
// state (key "SaveableStateRegistry:" + id) and saved into it, and the composition ends when the
// activity's lifecycle is destroyed (also when a configuration change recreates it).
package app.coroutine2;

public class g1_2 extends android.widget.FrameLayout {

    /** The composition of the content last set; null before setContent. */
    public i2.ComposeHost host;

    public g1_2(android.content.Context context) {
        super(context);
    }

    /** The host of this view's composition (what the launcher and tests look at). */
    public i2.ComposeHost host() {
        return host;
    }

    public Object setParentCompositionContext(Object p0) { return null; }

    public Object setContent(Object p0) {
        if (host != null) host.dispose();
        c.p_2 owner = owner();
        String key = "SaveableStateRegistry:" + getId();
        java.util.Map<String, Object> restored = new java.util.LinkedHashMap<>();
        android.os.Bundle state = owner == null ? null : owner.savedStateRegistry.consumeRestoredStateForKey(key);
        if (state != null) {
            for (String name : state.keySet()) {
                restored.put(name, state.getSerializable(name));
            }
        }
        f1.e_2 registry = new f1.e_2(restored);
        if (owner != null) {
            owner.savedStateRegistry.unregisterSavedStateProvider(key);
            owner.savedStateRegistry.registerSavedStateProvider(key, () -> {
                android.os.Bundle out = new android.os.Bundle();
                for (java.util.Map.Entry<String, java.util.List<Object>> entry : registry.performSave().entrySet()) {
                    out.putSerializable(entry.getKey(), new java.util.ArrayList<>(entry.getValue()));
                }
                return out;
            });
        }
        i2.ComposeHost made = i2.ComposeHost.compose(getContext(), (kotlin.jvm.functions.Function2) p0, registry);
        host = made;
        if (owner != null) {
            owner.g().a((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    made.dispose();
                }
            });
        }
        return null;
    }

    /** The activity whose saved state this view's composition keeps its saveable values in. */
    private c.p_2 owner() {
        android.content.Context context = getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof c.p_2)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof c.p_2 ? (c.p_2) context : null;
    }
}
