/*
 * Shows an image that can be pinched, panned and snapped back, all through one Matrix applied with
 * setImageMatrix. ZoomGestureListener changes scale and the matrix during pinches, and
 * onTouchEvent pans while zoomed. keepInBounds edits only the matrix, so every caller follows it
 * with setImageMatrix. Any scale at or below 1.01 counts as unzoomed.
 */
package app.history;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;
import android.widget.ImageView;

import com.drarotra.dfs200.ui.screens.history.HistoryPdfViewerActivity;

public final class ZoomableImageView extends ImageView {
    public final ScaleGestureDetector scaleDetector;
    public final Matrix matrix;
    public final RectF imageRect;
    public float scale = 1.0f;
    public float lastTouchX;
    public float lastTouchY;
    public boolean dragging;

    public ZoomableImageView(HistoryPdfViewerActivity activity) {
        super((android.content.Context) activity);
        matrix = new Matrix();
        imageRect = new RectF();
        ScaleGestureDetector detector = new ScaleGestureDetector((android.content.Context) activity, new ZoomGestureListener(this));
        this.scaleDetector = detector;
        // ImageView draws with the matrix passed to setImageMatrix only under ScaleType.MATRIX.
        setAdjustViewBounds(false); setScaleType(ImageView.ScaleType.MATRIX); setClickable(true);
    }

    // Centers the image on an axis where it is smaller than the view, otherwise keeps its edges inside the view.
    public final void keepInBounds() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            int imgW = drawable.getIntrinsicWidth();
            int imgH = drawable.getIntrinsicHeight();
            // imageRect is reset to the drawable's intrinsic size on each call and mapped through
            // the matrix, which gives the image's current bounds in view coordinates.
            RectF currentRect = imageRect; currentRect.set(0f, 0f, (float) imgW, (float) imgH);
            Matrix mat = matrix; mat.mapRect(currentRect);
            float vW = getWidth(); float vH = getHeight();
            // Before layout the width or height is 0, so no correction is made.
            if (vW <= 0 || vH <= 0) return;
            var transX = 0f; var transY = 0f;
            // For example, a view 1000 wide and an image 800 wide at left 50 give transX
            // (1000-800)/2-50 = 50, which centers it. An image 1500 wide at left 20 gives -20,
            // which aligns its left edge.
            if (currentRect.width() <= vW) transX = (vW - currentRect.width()) / 2.0f - currentRect.left;
            else if (currentRect.left > 0.0f) transX = -currentRect.left;
            else if (currentRect.right < vW) transX = vW - currentRect.right;
            if (currentRect.height() <= vH) transY = (vH - currentRect.height()) / 2.0f - currentRect.top;
            else if (currentRect.top > 0.0f) transY = -currentRect.top;
            else if (currentRect.bottom < vH) transY = vH - currentRect.bottom;
            mat.postTranslate(transX, transY);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
        // After a resize, a zoomed image is only shifted back into bounds, while an unzoomed one
        // returns to the identity matrix.
        if (scale > 1.01f) {
            keepInBounds(); setImageMatrix(matrix);
        } else { scale = 1.0f; matrix.reset(); setImageMatrix(matrix); }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        lb.k_2.g(event, "event");
        ViewParent parent = getParent();
        // Ancestors are kept from taking the touch while more than one finger is down or the image
        // is zoomed.
        if (parent != null) parent.requestDisallowInterceptTouchEvent(event.getPointerCount() > 1 || scale > 1.01f);
        scaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        switch (action) {
        // Action codes are 0 for down, 1 for up, 2 for move, 3 for cancel and 6 for one of several
        // fingers lifting.
        case 0: { lastTouchX = event.getX(); lastTouchY = event.getY(); dragging = true; break; }
        case 2: {
            // During a pinch, or without a prior down, only the position is updated, so the next
            // pan step measures from here instead of jumping.
            if (scaleDetector.isInProgress() || !dragging) { lastTouchX = event.getX(); lastTouchY = event.getY(); break; }
            if (scale > 1.01f) {
                // Pans by the distance since the last event. The last position also updates during
                // a pinch.
                matrix.postTranslate(event.getX() - lastTouchX, event.getY() - lastTouchY);
                keepInBounds(); setImageMatrix(matrix);
                lastTouchX = event.getX(); lastTouchY = event.getY();
            }
            break;
        }
        case 6: {
            // If pointer 0 lifts, tracking moves to pointer 1; otherwise it moves to pointer 0.
            // This way panning continues from a finger that is still down.
            int keep = event.getActionIndex() == 0 ? 1 : 0;
            lastTouchX = event.getX(keep); lastTouchY = event.getY(keep);
            break;
        }
        case 1: case 3: {
            dragging = false;
            // On release or cancel, a scale at or below 1.01 snaps to exactly 1 with a reset
            // matrix.
            if (scale <= 1.01f) { scale = 1.0f; matrix.reset(); setImageMatrix(matrix); }
            ViewParent p2 = getParent();
            if (p2 != null) p2.requestDisallowInterceptTouchEvent(false);
            break;
        }
        }
        return true;
    }
}
