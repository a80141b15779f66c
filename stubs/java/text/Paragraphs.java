// Stand-in for androidx.compose.ui.text (+kotlin Regex, app) under the name text.Paragraphs: only the members the app calls.
package text;

public class Paragraphs {
    public boolean exceededMaxLines;
    public int height;
    public int width;

    public Paragraphs() {
    }

    public static Object paintWithBrush(text.Paragraphs p0, graphics.DrawSurface p1, graphics.BrushStyle p2, Object p3, graphics.ShadowStyle p4, textstyle.DecorationStyle p5, drawscope.DrawStyle p6) { return null; }

    public static Object paintWithColor(text.Paragraphs p0, graphics.DrawSurface p1, long p2, graphics.ShadowStyle p3, textstyle.DecorationStyle p4, drawscope.DrawStyle p5) { return null; }
}
