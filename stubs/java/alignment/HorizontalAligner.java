// Stand-in for androidx.compose.ui (Alignment.Horizontal) under the name alignment.HorizontalAligner: only the members the app calls.
package alignment;

public class HorizontalAligner {

    public HorizontalAligner() {
    }

    public Object align(int p0, int p1, Object p2) { return null; }
}
