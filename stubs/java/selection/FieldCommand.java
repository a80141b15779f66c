// Stand-in for androidx.compose.foundation.text.selection under the name selection.FieldCommand: only the members the app calls.
package selection;

public class FieldCommand {

    public FieldCommand() {
    }

    public FieldCommand(Object p0, int p1) {
    }
}
