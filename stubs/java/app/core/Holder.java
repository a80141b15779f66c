// Stand-in for androidx.compose.foundation's TextFieldDelegate-style text state (compose-foundation)
// under the name app.core.Holder: only what app.core.FlagCheck reads (the current text and the state
// holding the last layout result).
package app.core;

public class Holder {
    public app.typography.ClipboardCopyRequest text;
    public final androidx.compose.runtime.MutableState<Object> layoutResult = u0.q_2.y(null);

    /** The part of a link's range that the laid-out text holds (DispatchLambda kind 6); the stand-in lays nothing out, so the range as given. */
    public static app.textlayout.TextSpan findRange(app.textlayout.TextSpan span, app.textlayout.LayoutResult layout) {
        return span;
    }
}
