// Stand-in for androidx.compose.ui.text (+kotlin Regex, app) under the name text.TextLayout: only the members the app calls.
package text;

public class TextLayout {
    public text.LayoutInput input;
    public text.Paragraphs paragraphs;
    public long size;

    public TextLayout() {
    }

    public Object getPathForRange(int p0, int p1) { return null; }
}
