// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under the name
// app.text.input.ComposingResetCommand.
package app.text.input;

public final class ComposingResetCommand implements EditCommand {
}
