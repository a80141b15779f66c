// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.ui.modifier.UiModifier: only the members the app calls.
package app.ui.modifier;

public interface UiModifier extends i1.s_2 {
}
