// Stand-in for the drag callbacks of androidx.compose.foundation.text's detectDragGesturesWithObserver
// (kind 0 onDragEnd: the observer's onStop, 1 onDragCancel: its onCancel) under the name
// app.core.TemplateRepository: only the constructor app.core.RefreshSuspendLambda calls. The stand-in drag
// detection (app.coroutine3.TaskHolder) never calls them.
package app.core;

public final class TemplateRepository {
    public final ScreenTask observer;
    public final int kind;

    public TemplateRepository(ScreenTask observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
