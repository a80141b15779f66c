// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel under its
// obfuscated name ra.d_2: b = the retained component, c = its SavedStateHandleHolder.
package ra;

public final class d_2 extends androidx.lifecycle.v0_2 {
    public final Object b;
    public final mc.d_2 c;

    public d_2(Object component, mc.d_2 savedStateHandleHolder) {
        this.b = component;
        this.c = savedStateHandleHolder;
    }
}
