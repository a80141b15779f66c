// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.mapping.Subscription: the subscription DispatchLambda kind 18 hands to its Disposer; no members are read.
package app.mapping;

public class Subscription {
}
