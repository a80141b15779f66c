// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.modifier.ModifierChain: only the members the app calls.
package app.modifier;

public interface ModifierChain extends i1.s_2 {
}
