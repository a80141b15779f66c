/*
 * Deferred action run through b(), where the kind decides what the target and value mean. Kind 0
 * passes a DataSyncRecord to a Function1, and kind 1 passes a String to a Function1. Any other
 * kind treats the target as an Android Context and the value as a DownloadRecord whose file is
 * opened, or shared instead.
 */
package app.datasync.ui;

import android.content.Context;

import aed.ui.AedScreensKt;

import datasync.DataSyncRecord;

import app.history.DownloadRecord;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionCallback implements kb.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public SessionCallback(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object b() {
        // The casts below rely on the constructor receiving a target and value that fit the kind.
        // A mismatch only throws ClassCastException when b() runs.
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((DataSyncRecord) this.value);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke((String) this.value);
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.target;
                File csvFile = ((DownloadRecord) this.value).file;
                // Fall back to sharing when the file cannot be opened in a viewer
                if (!AedScreensKt.openHistoryCsvViewer(context, csvFile)) {
                    AedScreensKt.shareCsvFile(context, csvFile);
                }
                return Unit.INSTANCE;
        }
    }
}
