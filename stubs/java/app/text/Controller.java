// Stand-in for compose-foundation's clickable node (AbstractClickableNode) under the name
// app.text.Controller: listener is its interaction source (may be null), armed whether it is enabled,
// pendingSignal the press it has emitted and not yet ended.
package app.text;

public class Controller {
    public app.event.Listener listener;
    public boolean armed = true;
    public app.event.ShockSignal pendingSignal;

    /** delayPressInteraction (app/core/CoroutineTask.kt kind 5): whether the press waits for the tap delay (no scrollable parent here). */
    public boolean M0() {
        return false;
    }
}
