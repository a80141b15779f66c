// Stand-in for the onDragEnd adapter of androidx.compose.foundation.gestures.detectDragGestures (it drops the
// change and calls the wrapped callback) under the name app.wrappers.TemplateWrapper: only the constructor
// app.core.RefreshSuspendLambda calls.
package app.wrappers;

public final class TemplateWrapper {
    public final int kind;
    public final Object callback;

    public TemplateWrapper(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
