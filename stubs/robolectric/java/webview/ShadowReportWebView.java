// Stand-in for the WebView renderer (Chromium) that prints the report page to PDF on a device; under
// Robolectric a WebView loads nothing and has no print engine. A Robolectric shadow of WebView:
// loading a file: URL reads the page and then reports onPageFinished to the WebViewClient; the
// page-readiness script is answered with readyState "complete" and every image loaded; and
// createPrintDocumentAdapter gives an adapter whose layout reports the page count and whose write
// puts a small real PDF (the page's visible text, A4, Helvetica) into the given file descriptor.
// Register it with @Config(shadows = ShadowReportWebView.class).
package webview;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Answers a WebView's load, script and print calls without a renderer, working only from the HTML
 * text that a file: URL points at. Loading posts onPageFinished, every script gets the same
 * readiness answer, and printing yields a plain-text PDF of the page's visible words. Unlike
 * Chromium, nothing is rendered, so layout, styles and images never reach the PDF.
 */
@Implements(WebView.class)
public class ShadowReportWebView extends ShadowWebView {
    private static final int LINES_PER_PAGE = 60;

    @RealObject
    private WebView view;

    /** The HTML of the page last loaded, or null when none was loaded. */
    private String pageHtml;

    @Override
    @Implementation
    protected void loadUrl(String url) {
        super.loadUrl(url);
        pageHtml = null;
        try {
            if (url.startsWith("file:")) {
                pageHtml = new String(Files.readAllBytes(new File(URI.create(url)).toPath()), StandardCharsets.UTF_8);
            }
        } catch (IOException | IllegalArgumentException e) {
            pageHtml = null;
        }
        // Unlike a real WebView, no onPageStarted comes first; only onPageFinished is posted to
        // the main looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            WebViewClient client = getWebViewClient();
            if (client != null) {
                client.onPageFinished(view, url);
            }
        });
    }

    @Override
    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        // Unlike a real WebView, the script itself is never run; every script gets this same JSON
        // answer, built from the stored HTML.
        int images = pageHtml == null ? 0 : count(Pattern.compile("<img\\b", Pattern.CASE_INSENSITIVE), pageHtml);
        String answer = "{\"readyState\":\"" + (pageHtml == null ? "loading" : "complete") + "\",\"complete\":true,\"count\":" + images + "}";
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(answer));
        }
    }

    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        List<String> lines = wrap(visibleText(pageHtml == null ? "" : pageHtml), 90);
        int pages = Math.max(1, (lines.size() + LINES_PER_PAGE - 1) / LINES_PER_PAGE);
        return new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal signal, LayoutResultCallback callback, Bundle extras) {
                if (signal != null && signal.isCanceled()) {
                    callback.onLayoutCancelled();
                    return;
                }
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(pages).build(), true);
            }

            @Override
            public void onWrite(PageRange[] ranges, ParcelFileDescriptor destination, CancellationSignal signal, WriteResultCallback callback) {
                if (signal != null && signal.isCanceled()) {
                    callback.onWriteCancelled();
                    return;
                }
                try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    out.write(pdf(lines));
                } catch (IOException e) {
                    callback.onWriteFailed(e.getMessage());
                    return;
                }
                // The requested page ranges are ignored: every page is written and ALL_PAGES is
                // reported.
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        };
    }

    private static int count(Pattern pattern, String text) {
        Matcher matcher = pattern.matcher(text);
        int n = 0;
        while (matcher.find()) {
            n++;
        }
        return n;
    }

    /** The text a reader sees: head, style and script dropped, tags ending blocks become line breaks. */
    static String visibleText(String html) {
        String text = html.replaceAll("(?is)<(head|style|script)\\b.*?</\\1\\s*>", " ")
                .replaceAll("(?i)<(br|/p|/div|/tr|/h[1-6]|/li)\\b[^>]*>", "\n")
                .replaceAll("<[^>]*>", " ")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
        StringBuilder out = new StringBuilder();
        for (String line : text.split("\n")) {
            String trimmed = line.replaceAll("\\s+", " ").trim();
            if (!trimmed.isEmpty()) {
                out.append(trimmed).append('\n');
            }
        }
        return out.toString();
    }

    private static List<String> wrap(String text, int width) {
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            while (line.length() > width) {
                lines.add(line.substring(0, width));
                line = line.substring(width);
            }
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        return lines;
    }

    /** A PDF 1.4 file: one A4 page per LINES_PER_PAGE lines, text in Helvetica 10 pt (Latin-1). */
    static byte[] pdf(List<String> lines) throws IOException {
        int pages = Math.max(1, (lines.size() + LINES_PER_PAGE - 1) / LINES_PER_PAGE);
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages; p++) {
            kids.append(4 + 2 * p).append(" 0 R ");
        }
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int p = 0; p < pages; p++) {
            StringBuilder content = new StringBuilder("BT /F1 10 Tf 12 TL 40 800 Td\n");
            for (String line : lines.subList(p * LINES_PER_PAGE, Math.min(lines.size(), (p + 1) * LINES_PER_PAGE))) {
                content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
            }
            content.append("ET");
            String stream = content.toString();
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * p) + " 0 R >>");
            objects.add("<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            out.write(((i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.write(table.toString().getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }
}
