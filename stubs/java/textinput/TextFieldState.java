// Stand-in for androidx.compose.foundation.text.input.internal under the name textinput.TextFieldState: only the members the app calls.
package textinput;

public class TextFieldState {
    /** The deletion preview range (a text.TextRange state). */
    public u0.d1_2 deletionPreview = new u0.d1_2(new text.TextRange(), null);
    public long highlightColor;
    public graphics.PaintHandle highlightPaint;
    /** The selection preview range (a text.TextRange state). */
    public u0.d1_2 selectionPreview = new u0.d1_2(new text.TextRange(), null);

    public TextFieldState() {
    }

    public textinput.TextLayoutProxy layoutProxy() { return new textinput.TextLayoutProxy(); }
}
