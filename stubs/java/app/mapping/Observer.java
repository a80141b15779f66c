// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.mapping.Observer: an observer DispatchLambda kind 14 subscribes; no members are read.
package app.mapping;

public class Observer {
}
