/*
 * Receives the JSON text returned by a script run in a WebView and decides whether the page is
 * ready to be written to a PDF file. It reads readyState, complete and count from the parsed
 * object; while the document or its images are not complete it schedules an ImageLoadPoller on the
 * handler and returns, handing over the same session, holders, continuation and scope. Once ready,
 * or once the attempt limit is reached, it creates a CancellationSignal, stores it in signalHolder
 * and starts InspectionWizardViewModel.writePdf, sending a synchronous failure to f0_2.x with the
 * same holders and continuation. When session.d is set it does nothing.
 */
package app.inspection3;

import android.os.CancellationSignal;
import android.os.Handler;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.lifecycle.f0_2;
import kotlin.Result.Failure;
import core.Result;
import kotlin.Unit;
import java.io.File;
import json.AttributeDecoder;
import json.AttributeMap;
import json.DataValue;
import json.JsonCodec;
import kotlin.jvm.internal.Intrinsics;
import ui.HolderCallback;
import util.ResultFailures;

public final class PrintReadyCallback implements ValueCallback {
    public final lb.r_2 session;
    public final wb.v_2 scope;
    /**
     * Attempt number handed in by the poller; compared against 40 to decide between polling again
     * and writing anyway.
     */
    public final int attempt;
    public final Handler handler;
    public final lb.v_2 signalHolder;
    public final InspectionWizardViewModel viewModel;
    public final WebView webView;
    public final File outputFile;
    public final lb.v_2 resultHolder;
    public final wb.h_2 continuation;

    public PrintReadyCallback(int attempt, Handler handler, WebView webView, InspectionWizardViewModel viewModel, File outputFile, lb.r_2 session, lb.v_2 signalHolder, lb.v_2 resultHolder, wb.h_2 continuation, wb.v_2 scope) {
        this.session = session;
        this.scope = scope;
        this.attempt = attempt;
        this.handler = handler;
        this.signalHolder = signalHolder;
        this.viewModel = viewModel;
        this.webView = webView;
        this.outputFile = outputFile;
        this.resultHolder = resultHolder;
        this.continuation = continuation;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String str = (String) value;
        lb.r_2 session = this.session;
        // A set d flag on the session ends the callback at once, before any parsing, so no further
        // poll is posted.
        if (session.d) {
            return;
        }
        Object parsed;
        try {
            JsonCodec codec = JsonCodec.DEFAULT;
            // A null reply throws inside the try, so it is handled exactly like malformed JSON:
            // recorded as a failure rather than thrown back to the WebView.
            Intrinsics.checkNotNull(str);
            parsed = AttributeDecoder.asMap(codec.parse(str));
        } catch (Throwable t) {
            parsed = ResultFailures.createFailure(t);
        }
        boolean failed = parsed instanceof Failure;
        String readyState = null;
        // On any parse failure attributeMap is null, which makes readyState null, imagesComplete
        // false and imageCount -1, so a bad reply keeps the poll going like an unfinished page.
        AttributeMap attributeMap = (AttributeMap) (failed ? null : parsed);
        if (attributeMap != null) {
            DataValue dataValue = (DataValue) attributeMap.get("readyState");
            if (dataValue != null) {
                readyState = AttributeDecoder.contentOrNull(AttributeDecoder.asPrimitive(dataValue));
            }
        }
        DataValue dataValue2;
        Boolean completeFlag;
        boolean imagesComplete;
        // complete counts as true only when the key is present and booleanOrNull can read it;
        // otherwise imagesComplete is false.
        if (attributeMap != null && (dataValue2 = (DataValue) attributeMap.get("complete")) != null && (completeFlag = AttributeDecoder.booleanOrNull(AttributeDecoder.asPrimitive(dataValue2))) != null) {
            imagesComplete = completeFlag;
        } else {
            imagesComplete = false;
        }
        DataValue dataValue3;
        Integer count;
        int imageCount;
        if (attributeMap != null && (dataValue3 = (DataValue) attributeMap.get("count")) != null && (count = AttributeDecoder.intOrNull(AttributeDecoder.asPrimitive(dataValue3))) != null) {
            imageCount = count;
        } else {
            // -1 marks an unknown image count and is only used in the warning log.
            imageCount = -1;
        }
        boolean documentComplete = Intrinsics.areEqual(readyState, "complete");
        wb.h_2 continuation = this.continuation;
        lb.v_2 resultHolder = this.resultHolder;
        WebView webView = this.webView;
        lb.v_2 signalHolder = this.signalHolder;
        // Keep polling every 100 ms until the page and its images are loaded, for at most 40 attempts.
        if (!documentComplete || !imagesComplete) {
            int attempt = this.attempt;
            // Worked case: a reply with readyState "loading" at attempt 12 posts a poller and
            // returns; the same reply at attempt 40 falls through and the PDF is written anyway.
            if (attempt < 40) {
                Handler handler = this.handler;
                handler.postDelayed(new ImageLoadPoller(attempt, handler, webView, this.viewModel, this.outputFile, session, signalHolder, resultHolder, continuation, this.scope), 100L);
                return;
            }
        }
        // Reached either with everything complete or at the limit; only incomplete images log, so
        // a document still not complete with its images done is written without a warning.
        if (!imagesComplete) {
            Log.w("InspectionWizardVM", "Android WebView print PDF rendering before all images complete (attempt=" + this.attempt + ", imgCount=" + imageCount + ")");
        }
        InspectionWizardViewModel viewModel = this.viewModel;
        File outputFile = this.outputFile;
        // The session flag is checked again here, so no PDF write starts for a session whose d
        // flag is set.
        if (!session.d) {
            CancellationSignal signal = new CancellationSignal();
            // The signal is stored before writePdf is called, so the CancellationCleanup and the
            // failure path below reach it through signalHolder.
            signalHolder.d = signal;
            Object outcome;
            try {
                HolderCallback holderCallback = new HolderCallback(1, resultHolder);
                CancellationCleanup writeCallback = new CancellationCleanup(session, signalHolder, resultHolder, webView, continuation);
                // The asynchronous outcome arrives through HolderCallback and the CancellationCleanup.
                // Only an exception thrown here synchronously reaches the catch below.
                InspectionWizardViewModel.writePdf(viewModel, webView, outputFile, signal, holderCallback, writeCallback);
                outcome = Unit.INSTANCE;
            } catch (Throwable t) {
                outcome = ResultFailures.createFailure(t);
            }
            Throwable error = Result.exceptionOrNull(outcome);
            if (error != null) {
                // A synchronous failure goes to the same holders and continuation that
                // the CancellationCleanup uses.
                f0_2.x(session, signalHolder, resultHolder, webView, continuation, ResultFailures.createFailure(error));
            }
        }
    }
}
