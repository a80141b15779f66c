// Stand-in for androidx.compose.foundation.gestures (scrollable) under the name scroll.ScrollNode: only the members the app calls.
package scroll;

public class ScrollNode {
    public boolean reverse;
    public app.coroutine3.AnimationController scrollLogic;

    public ScrollNode() {
    }
}
