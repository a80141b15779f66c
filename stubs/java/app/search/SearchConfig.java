// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.search.SearchConfig: the date picker's selectable dates that DispatchLambda kind 27 captures; no members are read.
package app.search;

public interface SearchConfig {
}
