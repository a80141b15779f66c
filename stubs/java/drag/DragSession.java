// Stand-in for the drag-and-drop session of androidx.compose.foundation (the pointer position, the
// drag handler and the dragged key).
package drag;

public class DragSession {
    public Handler handler;
    public Object key;
    public Object position;

    public Object pointerPosition() {
        return position;
    }

    public interface Handler {
        Object onDrag(Object key, Object offset);
    }
}
