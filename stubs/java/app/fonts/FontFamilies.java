// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.fonts.FontFamilies: only the members the app calls.
package app.fonts;

public class FontFamilies {
    public static Object DEFAULT = null;

    public FontFamilies() {
    }
}
