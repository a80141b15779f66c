// Stand-in for androidx.compose.foundation.layout under the name layout.Columns: only the members the app calls.
package layout;

public class Columns {

    public Columns() {
    }

    public static layout.ColumnMeasurePolicy columnMeasurePolicy(layout.SpacedArrangement p0, ui.HorizontalAlignment p1, Object p2, int p3) { return new u.KindPolicy("Column"); }
}
