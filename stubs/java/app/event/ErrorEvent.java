// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the name
// app.event.ErrorEvent: the press signal was cancelled.
package app.event;

public final class ErrorEvent {
    public final ShockSignal signal;

    public ErrorEvent(ShockSignal signal) {
        this.signal = signal;
    }
}
