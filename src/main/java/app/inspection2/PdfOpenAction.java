/*
 * Opens the report's PDF when b is invoked and reports problems through two shared state holders.
 * b reads pdfPath from the MaintenanceReport and treats null, or a path that is not a regular
 * file, as missing. Otherwise it hands the File to UiHelpersKt.openFile. On a missing file, or
 * when openFile returns false, it writes the matching localized message to messageState before
 * setting dialogVisibleState to true. Success changes neither state.
 */
package app.inspection2;

import android.content.Context;

import com.drarotra.dfs.R;

import java.io.File;

import app.battery2.MaintenanceReport;
import app.ui.UiHelpersKt;

public final class PdfOpenAction implements kb.a_2 {
    public final u0.u0_2 messageState;
    public final u0.u0_2 dialogVisibleState;
    public final Context context;
    public final MaintenanceReport screenViewModel;

    public PdfOpenAction(Context context, MaintenanceReport maintenanceReport, u0.u0_2 messageState, u0.u0_2 dialogVisibleState) {
        this.context = context;
        this.screenViewModel = maintenanceReport;
        this.messageState = messageState;
        this.dialogVisibleState = dialogVisibleState;
    }

    @Override
    public final Object b() {
        File file;
        String str = this.screenViewModel.pdfPath;
        if (str == null || !new File(str).isFile()) {
            file = null;
        } else {
            file = new File(str);
        }
        if (file == null) {
            String string = this.context.getString(R.string.inspection_pdf_file_missing);
            lb.k_2.f(string, "getString(...)");
            this.messageState.setValue(string);
            this.dialogVisibleState.setValue(Boolean.TRUE);
        } else if (!UiHelpersKt.openFile(this.context, file)) {
            String string2 = this.context.getString(R.string.inspection_pdf_open_failed);
            lb.k_2.f(string2, "getString(...)");
            this.messageState.setValue(string2);
            this.dialogVisibleState.setValue(Boolean.TRUE);
        }
        return wa.z_2.a;
    }
}
