// Stand-in for androidx.compose.foundation.layout under the name layout.Boxes: only the members the app calls.
package layout;

public class Boxes {

    public Boxes() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(ui.Alignment p0, boolean p1) { return new u.KindPolicy("Box"); }
}
