// Stand-in for androidx.compose.ui.text.font under the name composetext.FontFamilies: only the members the app calls.
package composetext;

public class FontFamilies {
    public static Object emphasized = null;

    public FontFamilies() {
    }
}
