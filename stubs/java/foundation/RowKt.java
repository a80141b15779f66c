// Stand-in for androidx.compose.foundation(.layout) under the name foundation.RowKt: only the members the app calls.
package foundation;

public class RowKt {

    public RowKt() {
    }

    public static foundation.MeasurePolicy rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return new u.KindPolicy("Row"); }
}
