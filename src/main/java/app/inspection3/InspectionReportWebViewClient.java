/*
 * WebViewClient that drives a report page loaded for printing. When the page finishes, and
 * cancellation has not been flagged, it runs a readiness script. The script result goes to a
 * PrintReadyCallback built from everything this client holds. A main-frame load error becomes an
 * IllegalStateException and is passed, with the same cancellation state, callbacks, view and
 * printer, to the shared failure routine. Every http or https request is answered locally with an
 * empty body, so no network content reaches the page.
 */
package app.inspection3;

import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Locale;

import lb.Intrinsics;

/** Loads the report HTML for printing and answers http and https requests with an empty body. */
public final class InspectionReportWebViewClient extends WebViewClient {
    public final lb.r_2 cancellationState;
    public final lb.v_2 onSuccess;
    public final lb.v_2 onFailure;
    public final WebView webView;
    public final wb.h_2 reportPrinter;
    public final wb.v_2 printAdapterCallback;
    public final Handler handler;
    public final InspectionWizardViewModel printAdapter;
    public final File htmlFile;

    public InspectionReportWebViewClient(lb.r_2 cancellationState, lb.v_2 onSuccess, lb.v_2 onFailure, WebView webView, wb.h_2 reportPrinter, wb.v_2 printAdapterCallback, Handler handler, InspectionWizardViewModel printAdapter, File file) {
        this.cancellationState = cancellationState;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.webView = webView;
        this.reportPrinter = reportPrinter;
        this.printAdapterCallback = printAdapterCallback;
        this.handler = handler;
        this.printAdapter = printAdapter;
        this.htmlFile = file;
    }

    public void onPageFinished(WebView webView, String url) {
        Log.i("InspectionWizardVM", "CSS report WebView page finished for print adapter: " + url);
        // When cancellationState.d is set, no readiness check starts, so neither callback is
        // reached through this path.
        if (this.cancellationState.d) {
            return;
        }

        // The script returns readyState, count and complete. complete is true only if every image
        // has finished with a natural width above 0, and it is also true for a page with no
        // images, since every() on an empty array is true. The callback receives this object as a
        // JSON string.
        this.webView.evaluateJavascript("(function() {\n  var imgs = Array.prototype.slice.call(document.images || []);\n  return {\n    readyState: document.readyState,\n    complete: imgs.every(function(i) { return i.complete && i.naturalWidth > 0; }),\n    count: imgs.length\n  };\n})();", new PrintReadyCallback(0, this.handler, this.webView, this.printAdapter, this.htmlFile, this.cancellationState, this.onSuccess, this.onFailure, this.reportPrinter, this.printAdapterCallback));
    }

    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // A null request or a subresource failure, such as a broken image, is ignored. Only a
        // failure of the page itself ends the print flow.
        if (request == null || !request.isForMainFrame()) {
            return;
        }

        // Falls back to "unknown error" when the error or its description is null.
        CharSequence description = "unknown error";
        if (error != null) {
            CharSequence description2 = error.getDescription();
            if (description2 != null) {
                description = description2;
            }
        }
        String str = "Android WebView failed to load report HTML: " + ((Object) description);
        androidx.lifecycle.f0_2.x(this.cancellationState, this.onSuccess, this.onFailure, this.webView, this.reportPrinter, xa.y_2.y(new IllegalStateException(str)));
    }

    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        Uri url;

        String lowerScheme = null;
        // A null request or url gives a null scheme, which matches neither comparison, so the
        // request is left to WebView.
        String scheme = (request == null || (url = request.getUrl()) == null) ? null : url.getScheme();
        if (scheme != null) {
            Locale locale = Locale.ROOT;
            // Lowercasing with Locale.ROOT makes "HTTP" or "Https" match regardless of the device
            // language.
            lowerScheme = scheme.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
        }
        if (Intrinsics.areEqual(lowerScheme, "http") || Intrinsics.areEqual(lowerScheme, "https")) {
            // Each call returns a fresh zero-byte stream, labelled plain text in UTF-8.
            return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
        }
        // Returning null lets WebView load other schemes itself, for example file or data urls.
        return null;
    }
}
