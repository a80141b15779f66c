// Stand-in for androidx.lifecycle.LifecycleOwner under its real name (the same type as u_2).
package androidx.lifecycle;

public interface LifecycleOwner extends u_2 {
    default Lifecycle getLifecycle() {
        return g();
    }
}
