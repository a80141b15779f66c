// Stand-in for androidx.compose.ui under the name androidx.compose.ui.Modifier: only the members the app calls.
package androidx.compose.ui;

public interface Modifier extends i1.s_2 {
    Object Companion = null;
}
