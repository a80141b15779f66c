// Stand-in for a foundation gestures default (read and unused by app.core.RefreshSuspendLambda) under the name
// app.coroutine3.Defaults.
package app.coroutine3;

public final class Defaults {
    public static final Object value = null;

    private Defaults() {
    }
}
