package app.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.drarotra.dfs.R;

import java.io.File;

/** Shares an exported CSV file through the app's file provider, as the CSV viewer's export button does. */
public final class FileSharing {
    private FileSharing() {
    }

    /** Offers the file to the apps that take CSV; false when none does or the file cannot be shared. */
    public static boolean shareFile(Context context, File file) {
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/csv");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                return false;
            }
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.common_share)));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
