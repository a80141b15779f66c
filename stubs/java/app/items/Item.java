// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.items.Item: a previous/current value of DispatchLambda kind 28; no members are read.
package app.items;

public class Item {
}
