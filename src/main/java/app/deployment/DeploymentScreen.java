package app.deployment;

import kotlin.coroutines.Continuation;

/**
 * The screen whose suspending handle(...) app.client.edit.StageContinuation resumes (its frame keeps
 * a list and the screen across the suspension). No tree file holds this class or the body of handle:
 * only that frame names it, so it has the fewest members the frame calls; handle finishes at once.
 */
public class DeploymentScreen {
    public Object handle(Object event, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
