// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name u.s_2: only the members the app calls.
// It is the Kotlin ColumnScope too, so Kotlin ColumnScope.() -> Unit slots accept it.
package u;

public class s_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static u.s_2 a = new u.s_2();

    public s_2() {
    }

    public i1.ReadableModifier a(float p0, boolean p1) { return i1.ReadableModifier.of(null); }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
