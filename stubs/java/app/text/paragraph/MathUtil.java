// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.text.paragraph.MathUtil: only the members the app calls.
package app.text.paragraph;

public class MathUtil {

    public MathUtil() {
    }

    public static app.text.paragraph.ResolvedTextStyle resolve(app.text.paragraph.ResolvedTextStyle p0, app.unit.LayoutMode p1) { return new app.text.paragraph.ResolvedTextStyle(); }

    /** Paragraph(text, style, constraints, density, resolver, maxLines, ...): no text layout here; each line counts a nominal 20 px. */
    public static Measured measure(java.lang.String p0, app.text.paragraph.ResolvedTextStyle p1, long p2, app.unit.FontFamilyResolver p3, app.fonts.FontLoader p4, int p5, int p6) {
        int lines = p0 == null ? 1 : Math.min(Math.max(p5, 1), p0.split("\n", -1).length);
        return new Measured(lines * 20.0f);
    }

    /** The measured paragraph: only its height is read. */
    public static final class Measured {
        private final float height;

        Measured(float height) {
            this.height = height;
        }

        public float getHeight() {
            return height;
        }
    }
}
