// Stand-in for androidx.compose.ui under the name ui.Modifier: only the members the app calls.
package ui;

public interface Modifier extends i1.s_2 {
}
