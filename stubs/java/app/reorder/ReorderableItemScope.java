// Stand-in for sh.calvin.reorderable.ReorderableCollectionItemScope under the name
// app.reorder.ReorderableItemScope.
package app.reorder;

public interface ReorderableItemScope {
}
