// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.coroutine3.StateCollector: only the members the app calls.
package app.coroutine3;

public class StateCollector {

    public StateCollector() {
    }

    public static Object collect(app.pointer.PointerInputScope p0, Object p1, kotlin.coroutines.Continuation p2) { return null; }
}
