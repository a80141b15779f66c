// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.semantics.SemanticsReceiver: only the members the app calls.
package app.semantics;

public interface SemanticsReceiver {

    default Object set(app.semantics.SemanticsKey p0, app.semantics.SemanticsValue p1) { return null; }
}
