// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.items.ItemPair: the previous and the current item, stored together (DispatchLambda kind 28).
package app.items;

public final class ItemPair {
    public final Item previous;
    public final Item current;

    public ItemPair(Item previous, Item current) {
        this.previous = previous;
        this.current = current;
    }
}
