// Stand-in for androidx.compose.ui.text.font under the name fonts.FontFamilies: only the members the app calls.
package fonts;

public class FontFamilies {
    public static fonts.FontFamilies fontFamily = new fonts.FontFamilies();

    public FontFamilies() {
    }
}
