// Stand-in for androidx.compose.ui under the name composeui.ModifierMaterializer: only the members the app calls.
package composeui;

public class ModifierMaterializer {

    public ModifierMaterializer() {
    }

    public static composeui.UiModifier materialize(composeui.UiModifier p0, Object p1) { return i1.ReadableModifier.of(p0); }
}
