/*
 * Deletes a download record's file. Only when the deletion succeeds does it reload the export
 * files into the shared files list and post the message into messageState.
 */
package app.history;

import android.content.Context;

import java.util.List;

import app.device.FileSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.dispatch.u0_2;

import app.result.util.y_2;

public final class DeleteFileAndReloadAction implements Function0 {
    public final DownloadRecord record;
    public final g1.t_2 files;
    public final Context context;
    public final FileSource fileSource;
    public final String message;
    public final u0_2 messageState;

    public DeleteFileAndReloadAction(DownloadRecord downloadRecord, g1.t_2 files, Context context, FileSource fileSource, String message, u0_2 messageState) {
        this.record = downloadRecord;
        this.files = files;
        this.context = context;
        this.fileSource = fileSource;
        this.message = message;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        // A failed delete changes nothing and sets no message. The list is cleared and refilled in
        // place instead of being replaced, so every holder of the same list object sees the new
        // contents.
        if (this.record.file.delete()) {
            List exportFiles = ExportFiles.exportFilesOf(this.context, this.fileSource);
            g1.t_2 files = this.files;
            files.clear();
            files.addAll(exportFiles);
            this.messageState.setValue(this.message);
        }
        return Unit.INSTANCE;
    }
}
