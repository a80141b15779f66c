// Stand-in for androidx.compose.ui.text.ParagraphInfo under the obfuscated name t2.q_2: a the
// paragraph (its d the text layout: e(line) the line bottom, g(line) the line top), d the paragraph's
// first line index in the multi-paragraph.
package t2;

public final class q_2 {
    public final Paragraph a;
    public final int d;

    public q_2(Paragraph paragraph, int startLineIndex) {
        this.a = paragraph;
        this.d = startLineIndex;
    }

    public static class Paragraph {
        public final Layout d;

        public Paragraph(Layout layout) {
            this.d = layout;
        }
    }

    public interface Layout {
        float e(int line);

        float g(int line);
    }
}
