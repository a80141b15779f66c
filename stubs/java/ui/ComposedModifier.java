// Stand-in for androidx.compose.ui under the name ui.ComposedModifier: only the members the app calls.
package ui;

public class ComposedModifier {

    public ComposedModifier() {
    }

    public static i1.ReadableModifier materialize(Object p0, Object p1) { return i1.ReadableModifier.of(p0); }
}
