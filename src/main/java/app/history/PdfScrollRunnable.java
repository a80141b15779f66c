/*
 * Scrolls a ScrollView to a fraction of its scrollable range, so a relative position holds when
 * content height changes.
 */
package app.history;

import android.view.View;
import android.widget.ScrollView;

import com.drarotra.dfs200.ui.screens.history.HistoryPdfViewerActivity;

public final class PdfScrollRunnable implements Runnable {
    public final ScrollView scrollView;
    public final float fraction;

    public PdfScrollRunnable(ScrollView scrollView, float fraction) {
        this.scrollView = scrollView;
        this.fraction = fraction;
    }

    @Override
    public final void run() {
        ScrollView scrollView = this.scrollView;
        View childAt = scrollView.getChildAt(0);
        // Range is child height minus viewport height; a missing child gives a negative value, so
        // no scroll happens. For example 2000 - 500 = 1500, and fraction 0.4 scrolls to 600.
        int height = (childAt != null ? childAt.getHeight() : 0) - scrollView.getHeight();
        if (height > 0) {
            scrollView.scrollTo(0, (int) (((float) height) * this.fraction));
        }
    }
}
