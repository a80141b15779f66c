// Stand-in for androidx.compose.ui.text.style under the name style.TextAlign: only the members the app calls.
package style;

public class TextAlign {

    public TextAlign() {
    }

    public TextAlign(int p0) {
    }
}
