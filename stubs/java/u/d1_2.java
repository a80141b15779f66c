// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name u.d1_2: only the members the app calls.
// It is the Kotlin RowScope too, so Kotlin RowScope.() -> Unit slots accept it, and the app's composelayout.RowContentScope
// (RetryFailedButton, RetryTextButton, SwitchableComposeLambda cast a Button's row scope to it).
package u;

public class d1_2 extends composelayout.RowContentScope implements androidx.compose.foundation.layout.RowScope {
    public static i1.s_2 a = i1.p_2.a;

    public d1_2() {
    }

    public static i1.ReadableModifier a(float p0) { return i1.ReadableModifier.of(null); }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
