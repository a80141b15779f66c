// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name app.core.Task: only
// the members app.core.TaskSuspendLambda calls. run(pass, continuation) = awaitPointerEvent(pass), giving a
// c2.m_2 (the continuation is typed Object, so that Kotlin callers pass it as a plain argument);
// scope.target = size, env() = extendedTouchPadding.
package app.core;

public abstract class Task {
    public static class Scope {
        public long target;
    }

    public final Scope scope = new Scope();

    public abstract Object run(c2.n_2 pass, Object continuation);

    public long env() {
        return 0L;
    }
}
