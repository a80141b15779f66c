// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.fonts.FontLoader: only the members the app calls.
package app.fonts;

public class FontLoader {

    public FontLoader() {
    }
}
