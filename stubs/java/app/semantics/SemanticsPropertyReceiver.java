// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.semantics.SemanticsPropertyReceiver: only the members the app calls.
package app.semantics;

public interface SemanticsPropertyReceiver {

    default Object set(Object p0, Object p1) { return p0; }
}
