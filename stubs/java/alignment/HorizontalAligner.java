// Stand-in for androidx.compose.ui (Alignment.Horizontal) under the name alignment.HorizontalAligner: only the members the app calls.
package alignment;

public class HorizontalAligner {

    public HorizontalAligner() {
    }

    /** align(size, space, layoutDirection): the offset of the content; the stand-in aligns to the start (0). */
    public int align(int p0, int p1, Object p2) { return 0; }
}
