// Stand-in for the reorderable library's drag-state type under the name app.drag.DragState (only cast to).
package app.drag;

public interface DragState {
}
