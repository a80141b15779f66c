// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name u_2: g() = getLifecycle.
package androidx.lifecycle;

public interface u_2 {
    Lifecycle g();
}
