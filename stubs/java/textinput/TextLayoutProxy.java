// Stand-in for androidx.compose.foundation.text.input.internal under the name textinput.TextLayoutProxy: only the members the app calls.
package textinput;

public class TextLayoutProxy {
    public text.TextLayout result;

    public TextLayoutProxy() {
    }
}
