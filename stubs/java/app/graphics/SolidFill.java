// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.graphics.SolidFill: only the members the app calls.
package app.graphics;

public class SolidFill {

    public SolidFill() {
    }

    public SolidFill(long p0) {
    }
}
