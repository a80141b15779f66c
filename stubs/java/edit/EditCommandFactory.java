// Stand-in for androidx.compose.foundation.text (edit commands) under the name edit.EditCommandFactory: only the members the app calls.
package edit;

public class EditCommandFactory {

    public EditCommandFactory() {
    }

    public EditCommandFactory(int p0) {
    }
}
