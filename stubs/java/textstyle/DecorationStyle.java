// Stand-in for androidx.compose.ui.text.style (TextForegroundStyle/TextDecoration) under the name textstyle.DecorationStyle: only the members the app calls.
package textstyle;

public class DecorationStyle {
    public static textstyle.DecorationStyle NONE = new textstyle.DecorationStyle();

    public DecorationStyle() {
    }
}
