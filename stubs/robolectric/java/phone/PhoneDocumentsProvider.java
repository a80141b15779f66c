// Stand-in for the phone's documents provider (the external storage provider that the system's file
// and photo pickers hand files out through): a file the user picks is copied into the phone's shared
// storage (its Download folder) and handed to the app as a content:// URI of this provider, which
// the app opens through its ContentResolver. The launcher (launcher.Phone) registers it and answers
// a picker with it (`pick PATH`).
package phone;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class PhoneDocumentsProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String ROOT = "primary:";

    /** Copies the file into the phone's Download folder and gives the URI a picker returns for it. */
    public static Uri share(File file) throws IOException {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!downloads.isDirectory() && !downloads.mkdirs()) {
            throw new IOException("cannot make " + downloads);
        }
        File copy = new File(downloads, file.getName());
        Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        String documentId = ROOT + Environment.DIRECTORY_DOWNLOADS + "/" + file.getName();
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath("document").appendPath(documentId).build();
    }

    private static File fileFor(Uri uri) throws FileNotFoundException {
        String documentId = uri.getLastPathSegment();
        if (documentId == null || !documentId.startsWith(ROOT) || documentId.contains("..")) {
            throw new FileNotFoundException("No document " + uri);
        }
        // primary:Download/NAME: a file in one of the shared storage's public folders.
        String path = documentId.substring(ROOT.length());
        int slash = path.indexOf('/');
        if (slash < 0) {
            throw new FileNotFoundException("No document " + uri);
        }
        File file = new File(Environment.getExternalStoragePublicDirectory(path.substring(0, slash)), path.substring(slash + 1));
        if (!file.isFile()) {
            throw new FileNotFoundException("No document " + uri);
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /** The document's name and size, as a picker's provider answers OpenableColumns. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String type = dot < 0 ? null : android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("the picker's documents are read only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the picker's documents are read only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the picker's documents are read only");
    }
}
