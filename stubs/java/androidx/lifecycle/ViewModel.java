// Stand-in for androidx.lifecycle.ViewModel under its real name: the same class as v0_2, with
// onCleared under its real name.
package androidx.lifecycle;

public abstract class ViewModel extends v0_2 {
    protected void onCleared() {
    }

    @Override
    public final void d() {
        onCleared();
    }
}
