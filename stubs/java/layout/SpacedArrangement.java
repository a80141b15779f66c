// Stand-in for androidx.compose.foundation.layout under the name layout.SpacedArrangement: only the members the app calls.
package layout;

public class SpacedArrangement {

    public SpacedArrangement() {
    }
}
