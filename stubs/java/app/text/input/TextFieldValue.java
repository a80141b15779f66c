// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name app.text.input.TextFieldValue:
// the text and the selection (a packed TextRange). (mask, selection, text) is R8's default-arguments
// constructor.
package app.text.input;

public final class TextFieldValue {
    public final app.text.AnnotatedText annotatedText;
    public final long selection;

    public TextFieldValue(int mask, long selection, String text) {
        this.annotatedText = new app.text.AnnotatedText(text);
        this.selection = selection;
    }
}
