// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.mapping.Key: a key DispatchLambda kind 16 adds to a registry; no members are read.
package app.mapping;

public class Key {
}
