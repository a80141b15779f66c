/*
 * Shares a CSV from the app cache through FileSharing.shareFile and follows the result: the
 * started chooser, the content URI inside it, and a query of that URI through the app's
 * ContentResolver. A package manager entry for a text/csv send target is set up first. A temporary
 * file outside the cache is offered last and must be refused with false.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A shared export goes out as a content:// URI of the manifest's file provider, which serves the file; a file outside its paths is not shared. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class FileSharingTest {

    @Test
    public void exportInTheCacheIsServedByTheFileProviderAndOtherFilesAreRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A made-up activity registered for ACTION_SEND with type text/csv, so the package manager
        // has a receiver to resolve.
        ResolveInfo taker = new ResolveInfo();
        taker.activityInfo = new ActivityInfo();
        taker.activityInfo.packageName = "org.example.mail";
        taker.activityInfo.name = "org.example.mail.Compose";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/csv"), taker);
        // The file sits in the cache directory's exports folder, which is where the expected URI's
        // "cache/exports" path points.
        File csv = new File(app.getCacheDir(), "exports/records.csv");
        csv.getParentFile().mkdirs();
        // Writing contents gives the file a nonzero length for the size column to match.
        Files.write(csv.toPath(), "serial,model\nBAT-001,Lifepak\n".getBytes(StandardCharsets.UTF_8));

        // The CSV viewer shares from its activity.
        Activity viewer = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(FileSharing.shareFile(viewer, csv));
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        // The chooser wraps the send intent in EXTRA_INTENT, and the URI is that inner intent's
        // EXTRA_STREAM.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority is the package name plus ".fileprovider", and the path keeps the file's
        // place under the cache.
        assertEquals("content://" + app.getPackageName() + ".fileprovider/cache/exports/records.csv", uri.toString());
        // The provider resolves the URI back to the file (name and size; opening a descriptor needs java.io opened to Robolectric).
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("records.csv", cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            // The size column must equal the file's length on disk.
            assertEquals(csv.length(), cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }

        // createTempFile puts the file in the JVM's temporary directory, outside the app cache, so
        // sharing it returns false.
        File outside = File.createTempFile("records", ".csv");
        assertFalse(FileSharing.shareFile(viewer, outside));
        outside.delete();
    }
}
