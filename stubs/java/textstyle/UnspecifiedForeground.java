// Stand-in for androidx.compose.ui.text.style (TextForegroundStyle/TextDecoration) under the name textstyle.UnspecifiedForeground: only the members the app calls.
package textstyle;

public class UnspecifiedForeground extends textstyle.ForegroundStyle {
    public static textstyle.UnspecifiedForeground INSTANCE = new textstyle.UnspecifiedForeground();

    public UnspecifiedForeground() {
    }
}
