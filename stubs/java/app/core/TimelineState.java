// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.core.TimelineState: the current position DispatchLambda kind 3 matches entries against.
package app.core;

public class TimelineState {
    public Object current;
}
