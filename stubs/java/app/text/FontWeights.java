// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.text.FontWeights: only the members the app calls.
package app.text;

public class FontWeights {
    public static Object medium = null;
    public static app.text.FontWeights semiBold = new app.text.FontWeights();

    public FontWeights() {
    }
}
