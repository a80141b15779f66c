// Stand-in for androidx.compose.ui.text (+kotlin Regex, app) under the name text.LayoutInput: only the members the app calls.
package text;

public class LayoutInput {
    public int overflow;
    /** The text style: color() its colour (packed), spanStyle its span style. */
    public static class Style {
        public long color;
        public text.TextSpanStyle spanStyle = new text.TextSpanStyle();

        public long color() {
            return color;
        }
    }

    public Style style = new Style();

    public LayoutInput() {
    }
}
