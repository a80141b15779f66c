// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.core.ContentState: the two states DispatchLambda kind 2 reads before drawing its layer.
package app.core;

public class ContentState {
    public final androidx.compose.runtime.MutableState<Object> isVisible = u0.q_2.y(false);
    public final androidx.compose.runtime.MutableState<Object> isPaused = u0.q_2.y(false);

    /** The AnimatedContent content lambda as app/anim/AnimatedVisibilityLambda.kt calls it; the stand-in draws nothing. */
    public void render(Object scope, Object key, Object composer, int changed) {
    }

    /** The text field's layout result (app/core/MultiActionHandler.java mode 0, the cursor); none is laid out here. */
    public LayoutResultProxy getLayoutResult() {
        return null;
    }
}
