/*
 * Handles each pinch step for a ZoomableImageView: it scales the view's matrix about the gesture
 * focus, pulls the image back into view and applies the matrix.
 */
package app.history;

import android.view.ScaleGestureDetector;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ZoomableImageView owner;
    public ZoomGestureListener(ZoomableImageView owner) { super(); this.owner = owner; }
    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        lb.k_2.g(detector, "detector");
        var target = this.owner;
        // For example, scale 2 and factor 1.5 give 3, which is passed to n0.i_2.I with 1.0 and
        // 5.0. If 3 comes back, scaleDiff is 1.5 and the matrix grows by 1.5 about the focus.
        float newScale = n0.i_2.I(detector.getScaleFactor() * target.scale, 1.0f, 5.0f);
        float scaleDiff = newScale / target.scale;
        if (scaleDiff == 1.0f) return true;
        target.scale = newScale;
        target.matrix.postScale(scaleDiff, scaleDiff, detector.getFocusX(), detector.getFocusY());
        target.keepInBounds();
        target.setImageMatrix(target.matrix);
        var parent = target.getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
        return true;
    }
}
