// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.series.SeriesBuilder: the points (key, value) that DispatchLambda kinds 3 and 7 add, in order.
package app.series;

public class SeriesBuilder {
    public final java.util.List<Object[]> points = new java.util.ArrayList<>();

    public static void addPoint(SeriesBuilder builder, SeriesKey key, long value) {
        builder.points.add(new Object[]{key, value});
    }
}
