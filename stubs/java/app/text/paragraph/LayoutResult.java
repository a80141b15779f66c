// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.text.paragraph.LayoutResult: only the members the app calls.
package app.text.paragraph;

public class LayoutResult {
    public app.text.paragraph.RuntimeContract input;
    public app.text.paragraph.ParagraphLayoutInput layout;

    public LayoutResult() {
    }
}
