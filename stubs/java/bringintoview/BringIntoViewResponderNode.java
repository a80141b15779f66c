// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode and the content-in-view
// node it hands requests to (responder): its request queue, the visibility test and the animation start.
package bringintoview;

import java.util.ArrayList;

public class BringIntoViewResponderNode {
    public final Responder responder = new Responder();

    public static class Responder {
        public final RequestQueue requestQueue = new RequestQueue();
        public boolean isAnimationRunning;

        /** The stand-in has no viewport: nothing counts as fully visible. */
        public boolean isFullyVisible(Object rect) {
            return false;
        }

        public void launchAnimation(long delay) {
            isAnimationRunning = true;
        }
    }

    public static class RequestQueue {
        public final ArrayList<Object> requests = new ArrayList<>();
    }
}
