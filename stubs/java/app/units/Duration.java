// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.units.Duration: a packed value whose value DispatchLambda kinds 3 and 7 add as a point.
package app.units;

public final class Duration {
    public final long value;

    public Duration(long value) {
        this.value = value;
    }
}
