// Stand-in for androidx.compose.foundation.text.input.internal under the name textinput.TextFieldState: only the members the app calls.
package textinput;

public class TextFieldState {
    public Object deletionPreview;
    public long highlightColor;
    public graphics.PaintHandle highlightPaint;
    public Object selectionPreview;

    public TextFieldState() {
    }

    public textinput.TextLayoutProxy layoutProxy() { return new textinput.TextLayoutProxy(); }
}
