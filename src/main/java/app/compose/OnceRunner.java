/*
 * Runs an action only when runningState holds false, calling runningFlag.j with TRUE just before
 * the action runs.
 */
package app.compose;

import app.dispatch.u0_2;

public final class OnceRunner {
    public final u0_2 runningState;
    public final kb.c_2 runningFlag;

    public OnceRunner(u0_2 runningState, kb.c_2 runningFlag) {
        this.runningState = runningState;
        this.runningFlag = runningFlag;
    }

    public final void runOnce(kb.a_2 action) {
        // The state must hold a Boolean, or the cast throws.
        if (((Boolean) runningState.getValue()).booleanValue()) return;
        runningFlag.j(Boolean.TRUE);
        action.b();
    }
}
