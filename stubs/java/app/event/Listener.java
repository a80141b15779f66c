// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name
// app.event.Listener: onEvent(interaction) emits one.
package app.event;

public interface Listener {
    void onEvent(Object interaction);
}
