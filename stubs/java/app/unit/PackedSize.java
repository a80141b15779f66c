// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.unit.PackedSize: only the members the app calls.
package app.unit;

public class PackedSize {
    public long packed;

    public PackedSize() {
    }

    public PackedSize(long p0) {
        this.packed = p0;
    }
}
