/*
 * A kb.a_2 whose b hands its stored action to a shared OnceRunner, so the action runs only while
 * the runner's state reads false. Every variant value, including ones outside 0 to 4, takes the
 * same path.
 */
package app.compose;

import wa.z_2;

public final class GuardedAction implements kb.a_2 {
    public final int variant;
    public final OnceRunner runner;
    public final kb.a_2 action;

    public GuardedAction(OnceRunner runner, kb.a_2 action, int variant) {
        this.variant = variant;
        this.runner = runner;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                runner.runOnce(action);
                break;
            case 1:
                runner.runOnce(action);
                break;
            case 2:
                runner.runOnce(action);
                break;
            case 3:
                runner.runOnce(action);
                break;
            case 4:
                runner.runOnce(action);
                break;
            default:
                runner.runOnce(action);
                break;
        }
        // The result of the inner action is discarded; z_2.a is always returned.
        return z_2.a;
    }
}
