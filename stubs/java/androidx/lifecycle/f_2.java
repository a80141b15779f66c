// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its obfuscated name f_2: c onCreate,
// s onStart, y onResume, z onPause, m onStop, k onDestroy.
package androidx.lifecycle;

public interface f_2 {
    default void c(u_2 owner) {
    }

    default void s(u_2 owner) {
    }

    default void y(u_2 owner) {
    }

    default void z(u_2 owner) {
    }

    default void m(u_2 owner) {
    }

    default void k(u_2 owner) {
    }
}
