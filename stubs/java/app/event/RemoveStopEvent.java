// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the name
// app.event.RemoveStopEvent: the end of the press signal.
package app.event;

public final class RemoveStopEvent {
    public final ShockSignal signal;

    public RemoveStopEvent(ShockSignal signal) {
        this.signal = signal;
    }
}
