// Stand-in for Android's PdfRenderer (android.graphics.pdf, the platform's PDFium renderer), which
// has no Robolectric shadow and does not run here: a Robolectric shadow that opens the file, counts
// its pages from the PDF's own page objects ("/Type /Page", each sized by its /MediaBox or the page
// tree's, else US Letter) and renders each page as a plain white page of that size. It draws none of
// the page's content. Registered in robolectric.properties (with its page, ShadowPdfRenderer$ShadowPage).
package pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /** US Letter in points, the size of a page whose file names none. */
    private static final int[] LETTER = {612, 792};
    private static final Pattern OBJECT = Pattern.compile("\\d+\\s+\\d+\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern PAGES = Pattern.compile("/Type\\s*/Pages(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s*\\]");

    @RealObject
    private PdfRenderer renderer;

    /** Each page's width and height in points. */
    private final List<int[]> pageSizes = new ArrayList<>();
    private boolean closed;
    private PdfRenderer.Page openPage;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        String pdf = new String(read(input), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        int[] treeSize = LETTER;
        List<String> pages = new ArrayList<>();
        Matcher object = OBJECT.matcher(pdf);
        // Pages come in the order their objects appear in the file, not the page tree's order that
        // the platform renderer follows, and pages inside compressed object streams are not found;
        // the inherited size is the first /Pages object's MediaBox.
        while (object.find()) {
            String body = object.group(1);
            if (PAGES.matcher(body).find()) {
                int[] size = mediaBox(body);
                if (size != null && treeSize == LETTER) {
                    treeSize = size;
                }
            } else if (PAGE.matcher(body).find()) {
                pages.add(body);
            }
        }
        for (String page : pages) {
            int[] size = mediaBox(page);
            pageSizes.add(size != null ? size : treeSize);
        }
    }

    private static byte[] read(ParcelFileDescriptor input) throws IOException {
        // The descriptor stays open: the caller closes it after the renderer.
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteBuffer buffer = ByteBuffer.allocate(8192);
        long position = 0;
        int n;
        while ((n = channel.read(buffer, position)) > 0) {
            out.write(buffer.array(), 0, n);
            position += n;
            buffer.clear();
        }
        return out.toByteArray();
    }

    private static int[] mediaBox(String body) {
        Matcher box = MEDIA_BOX.matcher(body);
        if (!box.find()) {
            return null;
        }
        double width = Double.parseDouble(box.group(3)) - Double.parseDouble(box.group(1));
        double height = Double.parseDouble(box.group(4)) - Double.parseDouble(box.group(2));
        return new int[] {(int) Math.round(Math.abs(width)), (int) Math.round(Math.abs(height))};
    }

    @Implementation
    protected int getPageCount() {
        requireOpen();
        return pageSizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        requireOpen();
        if (openPage != null) {
            throw new IllegalStateException("Current page not closed");
        }
        if (index < 0 || index >= pageSizes.size()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        openPage = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, renderer), ClassParameter.from(int.class, index));
        return openPage;
    }

    /**
     * Unlike the platform's renderer, this close does not throw while a page is still open, and it
     * does not close the input descriptor.
     */
    @Implementation
    protected void close() {
        requireOpen();
        closed = true;
    }

    private void requireOpen() {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
    }

    /** A page of the renderer: its size, and a plain white rendering. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer document;
        private int index;
        private boolean closed;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.document = Shadow.extract(renderer);
            this.index = index;
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return document.pageSizes.get(index)[0];
        }

        @Implementation
        protected int getHeight() {
            return document.pageSizes.get(index)[1];
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            if (closed) {
                throw new IllegalStateException("Already closed");
            }
            Canvas canvas = new Canvas(destination);
            if (destClip != null) {
                canvas.clipRect(destClip);
            }
            if (transform != null) {
                canvas.concat(transform);
            }
            Paint paper = new Paint();
            paper.setColor(Color.WHITE);
            canvas.drawRect(0, 0, getWidth(), getHeight(), paper);
        }

        @Implementation
        protected void close() {
            if (closed) {
                throw new IllegalStateException("Already closed");
            }
            closed = true;
            document.openPage = null;
        }
    }
}
