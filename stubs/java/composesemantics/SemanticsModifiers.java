// Stand-in for androidx.compose.ui.semantics under the name composesemantics.SemanticsModifiers: only the members the app calls.
package composesemantics;

public class SemanticsModifiers {

    public SemanticsModifiers() {
    }

    public static Object semantics(i1.s_2 p0, boolean p1, kotlin.jvm.functions.Function1 p2) { return i1.ReadableModifier.semantics(p0, p2); }
}
