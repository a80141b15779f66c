// Stand-in for a merged lifecycle observer whose body is in no tree file: kind 1 is the AED test screen's, registered
// with the AED test view model and the context by app.inspection2.ActionDispatchLambda and taken off again by
// effects.DisposeHandle. Under the name observers.ScreenLifecycleObserver: it reacts to no event.
package observers;

public final class ScreenLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final android.content.Context context;
    public final int kind;
    public final Object target;

    public ScreenLifecycleObserver(android.content.Context context, int kind, Object target) {
        this.context = context;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
    }
}
