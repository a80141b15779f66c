// Stand-in for androidx.compose.ui.geometry under the name geometry.PackedSize: only the members the app calls.
package geometry;

public class PackedSize {
    public long packed;

    public PackedSize() {
    }
}
