// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.mapping.Registry: the keys and child registries that DispatchLambda kinds 16 and 17 add.
package app.mapping;

public class Registry {
    public final java.util.List<Key> keys = new java.util.ArrayList<>();
    public final java.util.List<Registry> children = new java.util.ArrayList<>();
}
