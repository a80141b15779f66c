// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.series.SeriesKey: the key of a point DispatchLambda kinds 3 and 7 add; no members are read.
package app.series;

public class SeriesKey {
}
