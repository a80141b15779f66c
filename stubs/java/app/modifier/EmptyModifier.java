// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.modifier.EmptyModifier: only the members the app calls.
package app.modifier;

public interface EmptyModifier extends i1.s_2 {
    Object INSTANCE = null;
}
