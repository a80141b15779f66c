// Stand-in for androidx.compose.ui (Modifier/Alignment) under the name modifier.ComposedModifier: only the members the app calls.
package modifier;

public class ComposedModifier {

    public ComposedModifier() {
    }

    public static i1.ReadableModifier materialize(i1.s_2 p0, Object p1) { return i1.ReadableModifier.of(p0); }
}
