// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.coroutine3.DragEvent: a drag's offset and direction (DispatchLambda kind 25).
package app.coroutine3;

public class DragEvent {
    public boolean reverse;
    public float offset;
}
