// Stand-in for androidx.compose.foundation(.layout) under the name foundation.PainterKt: only the members the app calls.
package foundation;

public class PainterKt {

    public PainterKt() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(modifier.AlignmentValue p0, boolean p1) { return new u.KindPolicy("Box"); }
}
