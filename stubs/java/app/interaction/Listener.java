// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.interaction.Listener: only the members the app calls.
package app.interaction;

public class Listener {

    public Listener() {
    }
}
