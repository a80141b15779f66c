/*
 * Runnable that checks whether a WebView page and all its images have finished loading, passing
 * the result on to a PrintReadyCallback. Each run skips everything once waitCompleted's d flag is
 * set; otherwise it evaluates a script and hands the callback the wait count plus one, so the
 * callback receives the number of polls made so far along with the same collaborators.
 */
package app.inspection3;

import android.os.Handler;
import android.webkit.WebView;

import java.io.File;

public final class ImageLoadPoller implements Runnable {
    public final wb.v_2 $coroutineScope;
    public final File $file;
    public final Handler $handler;
    public final wb.h_2 $monitor;
    public final lb.v_2 $onFailure;
    public final lb.v_2 $onReady;
    public final WebView $webView;
    public final int $waitCount;
    public final lb.r_2 $waitCompleted;
    public final InspectionWizardViewModel this$0;

    public ImageLoadPoller(int waitCount, Handler handler, WebView webView, InspectionWizardViewModel inspectionWizardViewModel, File file, lb.r_2 waitCompleted, lb.v_2 onReady, lb.v_2 onFailure, wb.h_2 monitor, wb.v_2 coroutineScope) {
        this.$waitCount = waitCount;
        this.$waitCompleted = waitCompleted;
        this.$webView = webView;
        this.$coroutineScope = coroutineScope;
        this.$handler = handler;
        this.$onReady = onReady;
        this.this$0 = inspectionWizardViewModel;
        this.$file = file;
        this.$onFailure = onFailure;
        this.$monitor = monitor;
    }

    @Override
    public final void run() {
        int i = this.$waitCount + 1;
        lb.r_2 waitCompleted = this.$waitCompleted;
        if (waitCompleted.d) {
            return;
        }
        // The script reports readyState, whether every image is complete with a nonzero natural
        // width, and the image count; a page with no images gives complete true and count 0,
        // because every() is true on an empty list.
        this.$webView.evaluateJavascript("(function() {\n  var imgs = Array.prototype.slice.call(document.images || []);\n  return {\n    readyState: document.readyState,\n    complete: imgs.every(function(i) { return i.complete && i.naturalWidth > 0; }),\n    count: imgs.length\n  };\n})();", new PrintReadyCallback(i, this.$handler, this.$webView, this.this$0, this.$file, waitCompleted, this.$onReady, this.$onFailure, this.$monitor, this.$coroutineScope));
    }
}
