// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.text.paragraph.ResolvedTextStyle: only the members the app calls.
package app.text.paragraph;

public class ResolvedTextStyle {

    public ResolvedTextStyle() {
    }
}
