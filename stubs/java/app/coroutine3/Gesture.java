// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.coroutine3.Gesture: what DispatchLambda kind 24 registers; no members are read.
package app.coroutine3;

public class Gesture {
}
