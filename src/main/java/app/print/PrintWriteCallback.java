/*
 * Receives the outcome of the print adapter's write phase and finishes the print through
 * InspectionWizardViewModel.onPrintFinished. It passes along the session, file, cleanup, result
 * holder and adapter that PrintLayoutCallback stored in a DeviceCache. Success passes Unit;
 * cancellation and failure pass failure results wrapping a CancellationException or an
 * IllegalStateException.
 */
package app.print;

import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.util.Log;

import app.inspection3.CancellationCleanup;
import app.inspection3.InspectionWizardViewModel;

import app.result.util.AedScreensKt;

import device.DeviceCache;

import java.io.File;
import java.util.concurrent.CancellationException;


import kotlin.Unit;

public final class PrintWriteCallback extends PrintDocumentAdapter.WriteResultCallback {
    public final DeviceCache callbackState;

    public PrintWriteCallback(DeviceCache callbackState) {
        this.callbackState = callbackState;
    }

    @Override // android.print.PrintDocumentAdapter.WriteResultCallback
    public final void onWriteFinished(PageRange[] ranges) {
        // The written page ranges are not inspected; any finished write is reported as success.
        Log.i("InspectionWizardVM", "Android WebView print adapter write finished: " + ((File) this.callbackState.file).getName());
        InspectionWizardViewModel.onPrintFinished((lb.r_2) this.callbackState.session, (File) this.callbackState.file, (CancellationCleanup) this.callbackState.cancellation, (lb.v_2) this.callbackState.holder, (PrintDocumentAdapter) this.callbackState.adapter, Unit.INSTANCE);
    }

    @Override // android.print.PrintDocumentAdapter.WriteResultCallback
    public final void onWriteCancelled() {
        Log.e("InspectionWizardVM", "Android WebView print adapter write cancelled");
        // Cancellation is reported as a CancellationException failure, in the same form as a
        // cancelled layout.
        InspectionWizardViewModel.onPrintFinished((lb.r_2) this.callbackState.session, (File) this.callbackState.file, (CancellationCleanup) this.callbackState.cancellation, (lb.v_2) this.callbackState.holder, (PrintDocumentAdapter) this.callbackState.adapter, AedScreensKt.failureOf(new CancellationException("Android WebView print write cancelled.")));
    }

    @Override // android.print.PrintDocumentAdapter.WriteResultCallback
    public final void onWriteFailed(CharSequence errorLabel) {
        Log.e("InspectionWizardVM", "Android WebView print adapter write failed: " + (errorLabel != null ? errorLabel : "unknown"));
        String message;
        // A null label, or a label whose toString is null, falls back to a fixed message so the
        // exception always carries text.
        if (errorLabel == null || (message = errorLabel.toString()) == null) {
            message = "Android WebView print write failed.";
        }
        InspectionWizardViewModel.onPrintFinished((lb.r_2) this.callbackState.session, (File) this.callbackState.file, (CancellationCleanup) this.callbackState.cancellation, (lb.v_2) this.callbackState.holder, (PrintDocumentAdapter) this.callbackState.adapter, AedScreensKt.failureOf(new IllegalStateException(message)));
    }
}
