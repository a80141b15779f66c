// Stand-in for androidx.compose.ui.text.font under the name font.FontWeight: only the members the app calls.
package font;

public class FontWeight {
    public static font.FontWeight Bold = new font.FontWeight();
    public static font.FontWeight Medium = new font.FontWeight();
    public static font.FontWeight Normal = new font.FontWeight();

    public FontWeight() {
    }
}
