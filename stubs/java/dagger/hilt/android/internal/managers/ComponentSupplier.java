// Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier (hilt-android, not served).
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
