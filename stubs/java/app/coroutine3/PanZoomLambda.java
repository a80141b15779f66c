// Stand-in for the gesture block of androidx.compose.foundation.gestures.detectTransformGestures (the body
// awaitEachGesture runs for each gesture) under the name app.coroutine3.PanZoomLambda: only the constructor
// app.core.PointerSuspendHandler calls. The stand-in pointer input delivers no gestures, so the block is never run.
package app.coroutine3;

public final class PanZoomLambda {
    public final app.ui2.ZoomPanHandler block;

    public PanZoomLambda(app.ui2.ZoomPanHandler block, Object completion) {
        this.block = block;
    }
}
