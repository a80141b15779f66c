// Stand-in for androidx.compose.ui under the name ui.ComposedModifiers: only the members the app calls.
package ui;

public class ComposedModifiers {

    public ComposedModifiers() {
    }

    public static i1.ReadableModifier materialize(Object p0, Object p1) { return i1.ReadableModifier.of(p0); }
}
