// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.coroutine2.Modifier: only the members the app calls.
package app.coroutine2;

public interface Modifier extends i1.s_2 {
}
