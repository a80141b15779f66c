/*
 * Writes a 3200×1600 JPEG and runs InspectionWizardViewModel.processCapturedImage on it under
 * runBlocking. It then checks where the resized copy is written, its dimensions, that
 * optimizedFile points to the same copy and that the source is kept. A source file that does not
 * exist yields null.
 */
package app.inspection3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class CapturedPhotoTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void photoGetsAnOptimizedCopyWithinTheSizeLimit() throws Exception {
        File photo = new File(folder.getRoot(), "front.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 2:1 image wider than the 1600 passed below, so the processing must scale it down.
            Bitmap.createBitmap(3200, 1600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel();
        File copy = (File) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.processCapturedImage(photo, 1600, 80, continuation));
        assertEquals(new File(new File(folder.getRoot(), "optimized"), "front.jpg"), copy);
        assertEquals(copy, viewModel.optimizedFile(photo));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Reads only the header dimensions, without allocating the pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(copy.getPath(), bounds);
        // Scaling 3200×1600 so that the longer side becomes 1600 keeps the 2:1 ratio: 1600×800.
        assertEquals(1600, bounds.outWidth);
        assertEquals(800, bounds.outHeight);
        assertTrue(photo.isFile());

        Object missing = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.processCapturedImage(new File(folder.getRoot(), "none.jpg"), null, null, continuation));
        assertNull(missing);
    }
}
