// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.pointer.PointerInputScope: only the members the app calls.
// gesture: the pointer positions (packed Offsets) of the one drag a tap on the input area delivers (c2.h0_2).
package app.pointer;

public class PointerInputScope extends c2.a0_2 {
    public java.util.List<Long> gesture = java.util.Collections.emptyList();

    public PointerInputScope() {
    }
}
