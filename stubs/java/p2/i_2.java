// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under the obfuscated name
// p2.i_2: the node, its depth, its bounds in the window and its coordinates.
package p2;

public final class i_2 {
    public final q2.r_2 a;
    public final int b;
    public final f3.k_2 c;
    public final Object d;

    public i_2(q2.r_2 node, int depth, f3.k_2 viewportBoundsInWindow, Object coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBoundsInWindow;
        this.d = coordinates;
    }
}
