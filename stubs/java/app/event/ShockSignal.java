// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the name
// app.event.ShockSignal: a press at a position (packed Offset).
package app.event;

public final class ShockSignal {
    public final long position;

    public ShockSignal(long position) {
        this.position = position;
    }
}
