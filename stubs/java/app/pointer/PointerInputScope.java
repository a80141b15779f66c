// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.pointer.PointerInputScope: only the members the app calls.
package app.pointer;

public class PointerInputScope extends c2.a0_2 {

    public PointerInputScope() {
    }
}
