// Stand-in (dev-pending, SuspendTask.kt cases 0-2) for androidx.compose.foundation.gestures.ScrollingLogic under the
// name q.g2_2: f = scroll(priority, block), b = dispatch a packed offset. Only the members SuspendTask.kt calls.
package q;

public class g2_2 {
    public Object f(Object priority, Object block) {
        return kotlin.Unit.INSTANCE;
    }

    public void b(long offset, boolean fling) {
    }

    /** A packed velocity/offset along the scroll orientation as a float (app/core/CoroutineTask.kt kind 7); nothing scrolls here. */
    public float g(long value) {
        return 0f;
    }
}
