/*
 * Applies a saved scrollY to the CSV viewer's vertical ScrollView and a saved scrollX to its
 * HorizontalScrollView.
 */
package app.history;

import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import com.drarotra.dfs200.ui.screens.history.HistoryCsvViewerActivity;

public final class ScrollRestoreRunnable implements Runnable {
    public final HistoryCsvViewerActivity activity;
    public final int scrollY;
    public final int scrollX;

    public ScrollRestoreRunnable(HistoryCsvViewerActivity historyCsvViewerActivity, int scrollY, int scrollX) {
        this.activity = historyCsvViewerActivity;
        this.scrollY = scrollY;
        this.scrollX = scrollX;
    }

    @Override
    public final void run() {
        HistoryCsvViewerActivity activity = this.activity;
        // Each view is read from the activity at run time and skipped while still null, so one can
        // be restored without the other.
        ScrollView scrollView = activity.scrollView;
        if (scrollView != null) {
            scrollView.scrollTo(0, this.scrollY);
        }
        HorizontalScrollView horizontalScrollView = activity.horizontalScrollView;
        if (horizontalScrollView != null) {
            horizontalScrollView.scrollTo(this.scrollX, 0);
        }
    }
}
