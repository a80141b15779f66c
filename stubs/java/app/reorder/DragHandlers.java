// Stand-in for the reorderable library's draggableHandle modifier factory under the name
// app.reorder.DragHandlers: it keeps the item scope and the drag callbacks; no drag gestures are
// delivered here.
package app.reorder;

public final class DragHandlers {
    public final ReorderableItemScope a;
    public final Object b;
    public final Object c;

    public DragHandlers(ReorderableItemScope itemScope, Object onDragStarted, Object onDragStopped) {
        this.a = itemScope;
        this.b = onDragStarted;
        this.c = onDragStopped;
    }
}
