// Stand-in for androidx.compose.foundation.text.TextDragObserver under the name app.core.PrintStateHolder (the
// name app.inspection2.BackgroundTask and AedTestViewModel use): the same observer as app.core.ScreenTask.
package app.core;

public interface PrintStateHolder extends ScreenTask {
}
