// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.input.Event: the value DispatchLambda's last kind hands to the suspend task it launches; no members are read.
package app.input;

public class Event {
}
