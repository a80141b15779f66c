/*
 * Handles the layout outcome of an Android print adapter for the inspection wizard and, when
 * layout succeeds, starts writing all pages to the target file. Its state lives in a
 * ScanSessionController whose loosely typed fields hold the adapter, result holder, cleanup,
 * session, file, layout cancellation signal, print job and view model. Layout cancellation, layout
 * failure, and any throwable while opening or starting the write are reported through
 * InspectionWizardViewModel.onPrintFinished with a failure result. A write that starts hands
 * completion to a PrintWriteCallback, which receives the same objects in a DeviceCache.
 */
package app.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.util.Log;

import app.core.PrintJob;

import app.inspection3.CancellationCleanup;
import app.inspection3.InspectionWizardViewModel;
import app.inspection3.ScanSessionController;

import app.result.util.AedScreensKt;

import device.DeviceCache;

import java.io.File;
import java.util.concurrent.CancellationException;


import lang.Result;
import kotlin.Unit;

public final class PrintLayoutCallback extends PrintDocumentAdapter.LayoutResultCallback {
    public final ScanSessionController state;

    public PrintLayoutCallback(ScanSessionController state) {
        this.state = state;
    }

    @Override // android.print.PrintDocumentAdapter.LayoutResultCallback
    public final void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
        ScanSessionController scanSessionController = this.state;
        // Each role is recovered by casting a controller field, so an object of the wrong type
        // stored there fails here with ClassCastException.
        PrintDocumentAdapter printAdapter = (PrintDocumentAdapter) scanSessionController.connectingNodeId;
        lb.v_2 resultHolder = (lb.v_2) scanSessionController.nodeState;
        CancellationCleanup cancellationCleanup = (CancellationCleanup) scanSessionController.sweepEngine;
        lb.r_2 printSession = (lb.r_2) scanSessionController.scanRegistry;
        File printFile = (File) this.state.transport;
        Log.i("InspectionWizardVM", "Android WebView print adapter layout finished: " + printFile.getName() + ", changed=" + changed);
        // Layout can finish after the caller has cancelled it; in that case no file is opened and
        // the print ends with a CancellationException failure.
        if (((CancellationSignal) this.state.connectionOrchestrator).isCanceled()) {
            InspectionWizardViewModel.onPrintFinished(printSession, printFile, cancellationCleanup, resultHolder, printAdapter, AedScreensKt.failureOf(new CancellationException("Android WebView print layout cancelled.")));
            return;
        }
        // A separate signal for the write phase is handed to the print job through attachSignal,
        // apart from the layout signal checked above.
        CancellationSignal writeSignal = new CancellationSignal();
        ((PrintJob) this.state.deviceBridge).attachSignal(writeSignal);
        InspectionWizardViewModel viewModel = (InspectionWizardViewModel) this.state.scanController;
        Object result;
        // Opening the file and starting onWrite are wrapped so that any throwable becomes a
        // failure result instead of escaping the framework callback.
        try {
            // read-write, create and truncate
            resultHolder.d = ParcelFileDescriptor.open(printFile, 805306368 | 201326592);
            Log.i("InspectionWizardVM", "Android WebView print adapter write started: " + printFile.getName());
            // All pages are requested, and the write callback gets the same session, file,
            // cleanup, holder and adapter, so the write outcome finishes the print through the
            // same path.
            printAdapter.onWrite((PageRange[]) new PageRange[]{PageRange.ALL_PAGES}, (ParcelFileDescriptor) resultHolder.d, writeSignal, new PrintWriteCallback(new DeviceCache(printFile, printSession, viewModel, cancellationCleanup, resultHolder, printAdapter)));
            // Unit only means the write was started; its outcome arrives later through
            // PrintWriteCallback.
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = AedScreensKt.failureOf(error);
        }
        File printFile2 = (File) this.state.transport;
        Throwable failure = Result.errorOf(result);
        // The print is finished here only when the try produced a failure; on success the write
        // callback finishes it.
        if (failure != null) {
            InspectionWizardViewModel.onPrintFinished(printSession, printFile2, cancellationCleanup, resultHolder, printAdapter, AedScreensKt.failureOf(failure));
        }
    }

    @Override // android.print.PrintDocumentAdapter.LayoutResultCallback
    public final void onLayoutCancelled() {
        Log.e("InspectionWizardVM", "Android WebView print adapter layout cancelled");
        InspectionWizardViewModel.onPrintFinished((lb.r_2) this.state.scanRegistry, (File) this.state.transport, (CancellationCleanup) this.state.sweepEngine, (lb.v_2) this.state.nodeState, (PrintDocumentAdapter) this.state.connectingNodeId, AedScreensKt.failureOf(new CancellationException("Android WebView print layout cancelled.")));
    }

    @Override // android.print.PrintDocumentAdapter.LayoutResultCallback
    public final void onLayoutFailed(CharSequence errorLabel) {
        // A null label is logged as unknown, and the exception then uses a default message.
        Log.e("InspectionWizardVM", "Android WebView print adapter layout failed: " + (errorLabel != null ? errorLabel : "unknown"));
        String message;
        if (errorLabel == null || (message = errorLabel.toString()) == null) {
            message = "Android WebView print layout failed.";
        }
        InspectionWizardViewModel.onPrintFinished((lb.r_2) this.state.scanRegistry, (File) this.state.transport, (CancellationCleanup) this.state.sweepEngine, (lb.v_2) this.state.nodeState, (PrintDocumentAdapter) this.state.connectingNodeId, AedScreensKt.failureOf(new IllegalStateException(message)));
    }
}
