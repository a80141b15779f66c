// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.textinput.OffsetMapping: only the members the app calls.
package app.textinput;

public class OffsetMapping {

    public OffsetMapping() {
    }

    public int originalToTransformed(int p0) { return 0; }
}
