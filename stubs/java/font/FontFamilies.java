// Stand-in for androidx.compose.ui.text.font under the name font.FontFamilies: only the members the app calls.
package font;

public class FontFamilies {
    public static Object buttonWeight = null;
    public static Object medium = null;
    public static Object semiBold = null;

    public FontFamilies() {
    }
}
