package com.drarotra.dfs200;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import launcher.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An activity the app starts comes on top of MainActivity, is driven there, and back returns to MainActivity. */
@RunWith(RobolectricTestRunner.class)
// As MainActivityTest: the DI's System.loadLibrary("sqlcipher") is Robolectric's no-op.
@Config(sdk = 35, instrumentedPackages = "app.component")
public class ActivityOnTopTest {
    private Phone phone;

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }

    @Test
    public void reportPdfOpensInTheViewerOnTopAndBackReturnsHome() throws Exception {
        phone = Phone.start();
        phone.run("tap Intro_Start");
        File pdf = new File(phone.top().getFilesDir(), "reports/R-0042.pdf");
        pdf.getParentFile().mkdirs();
        Files.write(pdf.toPath(), ("%PDF-1.4\n1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n"
                + "2 0 obj\n<< /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 /MediaBox [0 0 595 842] >>\nendobj\n"
                + "3 0 obj\n<< /Type /Page /Parent 2 0 R >>\nendobj\n4 0 obj\n<< /Type /Page /Parent 2 0 R >>\nendobj\n"
                + "trailer\n<< /Root 1 0 R >>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));

        // What a report's "open PDF" sends (PdfOpenAction, the history's PDF row): the user's way to a
        // completed report runs through the whole wizard, so the test sends it from the home.
        assertTrue(app.ui.UiHelpersKt.openFile(phone.top(), pdf));
        String viewer = phone.run("dump");
        assertTrue(viewer, viewer.startsWith("Activity HistoryPdfViewerActivity \"R-0042.pdf\""));
        assertTrue(viewer, viewer.contains("desc=\"PDF page 1 of 2\"") && viewer.contains("desc=\"PDF page 2 of 2\""));

        String shared = phone.run("tap PdfPreview_ShareButton");
        assertTrue(shared, shared.startsWith("Chooser: SEND application/pdf content://com.drarotra.dfs200.fileprovider/files/reports/R-0042.pdf\n"));

        String home = phone.run("back");
        assertTrue(home, home.contains("Tab #MainTab_home \"Home\" selected"));
        assertTrue(phone.top() instanceof MainActivity);
    }
}
