// Stand-in for androidx.compose.ui.text.input.EditCommand under the name app.text.input.EditCommand.
package app.text.input;

public interface EditCommand {
}
