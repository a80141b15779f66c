// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.pointer.PointerInputScope: only the members the app calls.
package app.pointer;

public class PointerInputScope {

    public PointerInputScope() {
    }
}
