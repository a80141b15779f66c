// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name c1_2: f() = getViewModelStore.
package androidx.lifecycle;

public interface c1_2 {
    b1_2 f();
}
