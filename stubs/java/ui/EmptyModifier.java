// Stand-in for androidx.compose.ui under the name ui.EmptyModifier: only the members the app calls.
package ui;

public interface EmptyModifier extends i1.s_2 {
    Object INSTANCE = null;
}
