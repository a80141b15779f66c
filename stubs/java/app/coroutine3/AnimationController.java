// Stand-in for androidx.compose.foundation.gestures (ScrollingLogic) under the name app.coroutine3.AnimationController: only the members the app calls.
package app.coroutine3;

public class AnimationController {
    public Object scrollScope;
    /** The scope handed to a scroll block (ScrollingLogic's nested scroll scope). */
    public Object nestedScope;

    public AnimationController() {
    }

    public Object toOffset(float p0) { return null; }

    public long reverseIfNeeded(Object p0) { return 0L; }

    public Object performScroll(Object p0, long p1, int p2) { return p0; }

    public float toFloat(Object p0) { return 0.0F; }

    public androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
}
