// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.coroutine3.ScrollLogic: only the members the app calls.
package app.coroutine3;

public class ScrollLogic {

    public ScrollLogic() {
    }

    public Object toFloat(Object p0) { return p0; }

    public float reverseIfNeeded(Object p0) { return 0.0F; }
}
