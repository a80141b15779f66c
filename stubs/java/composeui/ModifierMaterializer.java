// Stand-in for androidx.compose.ui under the name composeui.ModifierMaterializer: only the members the app calls.
package composeui;

public class ModifierMaterializer {

    public ModifierMaterializer() {
    }

    public static i1.ReadableModifier materialize(i1.s_2 p0, Object p1) { return i1.ReadableModifier.of(p0); }
}
