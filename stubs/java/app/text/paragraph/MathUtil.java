// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.text.paragraph.MathUtil: only the members the app calls.
package app.text.paragraph;

public class MathUtil {

    public MathUtil() {
    }

    public static app.text.paragraph.ResolvedTextStyle resolve(app.text.paragraph.ResolvedTextStyle p0, app.unit.LayoutMode p1) { return new app.text.paragraph.ResolvedTextStyle(); }

    public static Object measure(java.lang.String p0, app.text.paragraph.ResolvedTextStyle p1, long p2, app.unit.FontFamilyResolver p3, app.fonts.FontLoader p4, int p5, int p6) { return null; }
}
