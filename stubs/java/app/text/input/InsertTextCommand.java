// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name
// app.text.input.InsertTextCommand: the text and the new cursor position relative to it.
package app.text.input;

public final class InsertTextCommand implements EditCommand {
    public final app.text.AnnotatedText text;
    public final int newCursorPosition;

    public InsertTextCommand(app.text.AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
