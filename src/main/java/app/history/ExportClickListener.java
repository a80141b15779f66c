/*
 * Click handler for sharing a file from the two history viewers. Kind 0 shares through FileSharing
 * from the CSV viewer. Any other kind sends the file as a PDF through a chooser. Either way a
 * failure shows the same short inspection_pdf_export_failed toast.
 */
package app.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.share.FileSharing;

import com.drarotra.dfs.R;
import com.drarotra.dfs200.ui.screens.history.HistoryCsvViewerActivity;
import com.drarotra.dfs200.ui.screens.history.HistoryPdfViewerActivity;

import java.io.File;

import app.result.util.y_2;

public final class ExportClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final File file;

    public ExportClickListener(Activity activity, File file, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        File file = this.file;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // The activity must be a HistoryCsvViewerActivity for kind 0, and a
                    // HistoryPdfViewerActivity otherwise, or the cast throws ClassCastException.
                    Context context = (HistoryCsvViewerActivity) activity;
                    if (!FileSharing.shareFile(context, file)) {
                        Toast.makeText(context, context.getString(R.string.inspection_pdf_export_failed), 0).show();
                    }
                    return;
                }
            default:
                {
                    Context context = (HistoryPdfViewerActivity) activity;
                    Object result;
                    try {
                        // The authority is the package name plus ".fileprovider". FileProvider
                        // throws IllegalArgumentException for a file outside its configured paths,
                        // and the catch below turns that into a failure.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/pdf");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        boolean shared = true;
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the content URI.
                        intent.addFlags(1);
                        // If no activity handles ACTION_SEND for application/pdf, no chooser opens
                        // and the toast is shown.
                        if (intent.resolveActivity(context.getPackageManager()) == null) {
                            shared = false;
                        } else {
                            context.startActivity(Intent.createChooser(intent, context.getString(R.string.common_share)));
                        }
                        result = shared;
                    } catch (Throwable e) {
                        result = y_2.y(e);
                    }
                    Boolean failed = Boolean.FALSE;
                    // a failed share attempt counts as not shared
                    if (!(Boolean) (result instanceof wa.l_2 ? failed : result)) {
                        Toast.makeText(context, context.getString(R.string.inspection_pdf_export_failed), 0).show();
                    }
                    return;
                }
        }
    }
}
