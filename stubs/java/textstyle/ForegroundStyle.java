// Stand-in for androidx.compose.ui.text.style (TextForegroundStyle/TextDecoration) under the name textstyle.ForegroundStyle: only the members the app calls.
package textstyle;

public class ForegroundStyle {

    public ForegroundStyle() {
    }

    public graphics.BrushStyle brush() { return new graphics.BrushStyle(); }

    public Object alpha() { return null; }

    public long color() { return 0L; }
}
