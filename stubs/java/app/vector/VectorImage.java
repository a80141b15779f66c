// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.vector.VectorImage: only the members the app calls.
package app.vector;

public class VectorImage {

    public VectorImage() {
    }
}
