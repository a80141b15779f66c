// Stand-in for androidx.compose.foundation.layout under the name layout.VerticalArrangement: only the members the app calls.
package layout;

public class VerticalArrangement extends layout.SpacedArrangement {

    public VerticalArrangement() {
    }
}
