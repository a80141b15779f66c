// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (compose-runtime): when two values of a
// state count as the same (no recomposition).
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
