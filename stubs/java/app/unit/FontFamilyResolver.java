// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.unit.FontFamilyResolver: only the members the app calls.
package app.unit;

public class FontFamilyResolver {

    public FontFamilyResolver() {
    }
}
