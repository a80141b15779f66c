// Stand-in for the session of compose-ui's floating text toolbar under the name
// app.actionmode.ActionModeSession: completion completes when the action mode is destroyed.
package app.actionmode;

public final class ActionModeSession {
    public final kotlinx.coroutines.CompletableJob completion = kotlinx.coroutines.JobKt.Job(null);
}
