// Stand-in for androidx.compose.foundation.text.TextDragObserver under the name app.core.ScreenTask: only the
// members app.core.TaskSuspendLambda calls (start() = onDown, done() = onUp).
package app.core;

public interface ScreenTask {
    void start();

    void done();
}
