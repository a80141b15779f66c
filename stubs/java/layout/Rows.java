// Stand-in for androidx.compose.foundation.layout under the name layout.Rows: only the members the app calls.
package layout;

public class Rows {

    public Rows() {
    }

    public static layout.RowMeasurePolicy rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return new u.KindPolicy("Row"); }
}
