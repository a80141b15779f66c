// Stand-in for the result of a merged DisposableEffect whose class is in no tree file (app.inspection2.ActionDispatchLambda's
// AED test screen effect): kind 1 takes the screen's lifecycle observer off the owner's lifecycle again. Under the name
// effects.DisposeHandle.
package effects;

public final class DisposeHandle implements u0.f0_2 {
    public final androidx.lifecycle.u_2 owner;
    public final androidx.lifecycle.LifecycleEventObserver observer;
    public final Object context;
    public final Object viewModel;
    public final int kind;

    public DisposeHandle(androidx.lifecycle.u_2 owner, androidx.lifecycle.LifecycleEventObserver observer, Object context, Object viewModel, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void a() {
        owner.g().f(observer);
    }
}
