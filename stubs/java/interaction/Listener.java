// Stand-in for androidx.compose.foundation.interaction under the name interaction.Listener: only the members the app calls.
package interaction;

public class Listener {

    public Listener() {
    }
}
