// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.coroutine3.ScrollOffset: the pending scroll delta DispatchLambda kind 26 reads and clears.
package app.coroutine3;

public class ScrollOffset {
    public float pendingDelta;
}
