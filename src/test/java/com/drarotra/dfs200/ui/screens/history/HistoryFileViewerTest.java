/*
 * Opens the two history viewer activities through Robolectric with a file path in their intent
 * extra and checks what they show. texts walks the decor view to gather every displayed string, so
 * the CSV check compares title and body as plain text, and the share button is found by its
 * content description. A path to a file that does not exist makes each viewer finish during setup.
 */
package com.drarotra.dfs200.ui.screens.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.drarotra.dfs.R;

/** The history CSV viewer shows an exported file with a share button; both viewers close without a file. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class HistoryFileViewerTest {

    /**
     * Walks the tree depth first, taking children in index order. Buttons and other TextView
     * subclasses are collected too.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static <T extends Activity> T open(Class<T> viewer, String extra, File file) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), viewer).putExtra(extra, file.getPath());
        // setup takes the activity through create, start and resume, so anything done in those
        // callbacks, finishing included, has happened by the time it returns.
        return Robolectric.buildActivity(viewer, intent).setup().get();
    }

    @Test
    public void csvViewerShowsTheFileWithoutItsByteOrderMark() throws Exception {
        File csv = new File(RuntimeEnvironment.getApplication().getFilesDir(), "BATTERY_20260102_030405.csv");
        // The file starts with a UTF-8 byte order mark, which the body assertion expects to be
        // gone while the rest, newlines included, stays unchanged.
        Files.write(csv.toPath(), "\uFEFFDate,Serial\n2026-01-02,AED-1\n".getBytes(StandardCharsets.UTF_8));

        HistoryCsvViewerActivity viewer = open(HistoryCsvViewerActivity.class, "com.drarotra.dfs200.extra.HISTORY_CSV_PATH", csv);
        List<String> shown = new ArrayList<>();
        texts(viewer.getWindow().getDecorView(), shown);
        // The title is the file name alone, not its path.
        assertTrue(shown.toString(), shown.contains("BATTERY_20260102_030405.csv"));
        assertTrue(shown.toString(), shown.contains("Date,Serial\n2026-01-02,AED-1\n"));

        // No app here takes a CSV: the share button reports that the file was not shared.
        ArrayList<View> share = new ArrayList<>();
        viewer.getWindow().getDecorView().findViewsWithText(share, "FilePreview_ShareButton", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, share.size());
        share.get(0).performClick();
        // The CSV viewer reports the failure with the same string resource as the inspection PDF
        // export.
        assertEquals(viewer.getString(R.string.inspection_pdf_export_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissingFileClosesBothViewers() {
        // (PdfRenderer is native and does not run under Robolectric, so a real PDF is not opened here.)
        File missing = new File(RuntimeEnvironment.getApplication().getFilesDir(), "gone.csv");
        // isFinishing right after setup shows the viewer finished itself on not finding the file.
        // Both viewers get the same missing path under their own extra key.
        assertTrue(open(HistoryCsvViewerActivity.class, "com.drarotra.dfs200.extra.HISTORY_CSV_PATH", missing).isFinishing());
        assertTrue(open(HistoryPdfViewerActivity.class, "com.drarotra.dfs200.extra.HISTORY_PDF_PATH", missing).isFinishing());
    }
}
