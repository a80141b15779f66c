// Stand-in for androidx.compose.ui under the name ui.ModifierCompanion: only the members the app calls.
package ui;

public interface ModifierCompanion extends i1.s_2 {
    ui.ModifierCompanion INSTANCE = i1.ReadableModifier.EMPTY;
}
