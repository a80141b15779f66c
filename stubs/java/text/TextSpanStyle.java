// Stand-in for androidx.compose.ui.text (+kotlin Regex, app) under the name text.TextSpanStyle: only the members the app calls.
package text;

public class TextSpanStyle {
    public textstyle.DecorationStyle decoration;
    public drawscope.DrawStyle drawStyle;
    public textstyle.ForegroundStyle foreground;
    public graphics.ShadowStyle shadow;

    public TextSpanStyle() {
    }

    public TextSpanStyle(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {
    }
}
