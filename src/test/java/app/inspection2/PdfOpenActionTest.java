/*
 * Checks PdfOpenAction against a real activity built by Robolectric. For a report whose PDF file
 * exists, it must start HistoryPdfViewerActivity with the file's absolute path as an extra. For a
 * missing file, it must start nothing and set the message and dialogVisible values that were
 * passed in, which are read back after each call.
 */
package app.inspection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import app.battery2.MaintenanceReport;
import app.inspection5.ReportStatus;
import com.drarotra.dfs200.ui.screens.history.HistoryPdfViewerActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Collections;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PdfOpenActionTest {

    /**
     * Reports built here differ only in the PDF path and their random ids.
     */
    private static MaintenanceReport report(String pdfPath) {
        return new MaintenanceReport(UUID.randomUUID(), "R-0042", UUID.randomUUID(), ReportStatus.COMPLETED, null, null, null, LocalDate.now(), null,
                "WDFS0200-240001", null, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, pdfPath, null,
                Instant.EPOCH, Instant.EPOCH, null, null, null, null);
    }

    @Test
    public void reportPdfOpensInTheViewerOrTellsItIsMissing() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The file goes under the activity's files directory, and its reports folder is created
        // first, so the file exists when the action checks it.
        File pdf = new File(activity.getFilesDir(), "reports/R-0042.pdf");
        pdf.getParentFile().mkdirs();
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        u0.d1_2 message = u0.q_2.y(null);
        u0.d1_2 dialogVisible = u0.q_2.y(Boolean.FALSE);

        new PdfOpenAction(activity, report(pdf.getAbsolutePath()), message, dialogVisible).b();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryPdfViewerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(pdf.getAbsolutePath(), opened.getStringExtra("com.drarotra.dfs200.extra.HISTORY_PDF_PATH"));
        // Nothing is written to the message when the file is found.
        assertNull(message.getValue());

        // A report whose PDF is gone opens nothing and shows the missing-file message.
        new PdfOpenAction(activity, report(new File(pdf.getParentFile(), "gone.pdf").getAbsolutePath()), message, dialogVisible).b();
        // getNextStartedActivity already consumed the first intent above, so null here means the
        // second call started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("The PDF file is missing.", message.getValue());
        assertEquals(Boolean.TRUE, dialogVisible.getValue());
    }
}
