// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.font.FontFamilies: only the members the app calls.
package app.font;

public class FontFamilies {
    public static Object DEFAULT = null;
    public int weight;

    public FontFamilies() {
    }
}
