/*
 * Shows a history PDF by rendering every page to a bitmap scaled to the content width and stacking
 * the pages, each in a ZoomableImageView, beneath a header with the file name and a share button.
 * The ParcelFileDescriptor and PdfRenderer opened in onCreate stay in fields until onDestroy
 * closes them. The vertical position is saved as a fraction of the scrollable range and handed to
 * a PdfScrollRunnable on recreation. Checked exceptions from the platform calls in onCreate and
 * onDestroy are rethrown unchanged through sneakyThrow.
 */
package com.drarotra.dfs200.ui.screens.history;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.drarotra.dfs.R;

import app.obvavan.ObvaVan;

import app.navigation.UiHelpers;

import java.io.File;

import lb.k_2;

import app.history.EdgeToEdgeHelper;
import app.history.ExportClickListener;
import app.history.PdfScrollRunnable;
import app.history.ZoomableImageView;

public final class HistoryPdfViewerActivity extends Activity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Held open for the activity's lifetime because the renderer reads from it; both are closed in
     * onDestroy.
     */
    public ParcelFileDescriptor fileDescriptor;

    public PdfRenderer pdfRenderer;

    public ScrollView scrollView;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            String stringExtra = getIntent().getStringExtra("com.drarotra.dfs200.extra.HISTORY_PDF_PATH");
            File file = stringExtra != null ? new File(stringExtra) : null;
            // A missing extra or a path that is not a regular file ends the activity before
            // anything is opened.
            if (file == null || !file.isFile()) {
                file = null;
            }
            if (file == null) {
                finish();
                return;
            }
            setTitle(file.getName());
            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY (0x10000000), so the file is opened
            // for reading only.
            this.fileDescriptor = ParcelFileDescriptor.open(file, 268435456);
            ParcelFileDescriptor parcelFileDescriptorOpen = this.fileDescriptor;
            k_2.d(parcelFileDescriptorOpen);
            this.pdfRenderer = new PdfRenderer(parcelFileDescriptorOpen);
            float f = getResources().getDisplayMetrics().density;
            int i = (int) (16 * f);
            int i10 = (int) (12 * f);
            // Page width is the screen width minus both side paddings, capped at 1240 px: 1080 px
            // at density 2.75 gives 1080 - 88 = 992, while 1600 px at density 2 gives 1536 and is
            // capped to 1240.
            int iCoerceAtMost = getResources().getDisplayMetrics().widthPixels - (i * 2);
            if (iCoerceAtMost > 1240) {
                iCoerceAtMost = 1240;
            }
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(1);
            linearLayout.setBackgroundColor(EdgeToEdgeHelper.backgroundColor);
            linearLayout.setPadding(i, i10, i, i10);
            // Gravity 1 centers the header and the pages horizontally when the cap leaves spare
            // width.
            linearLayout.setGravity(1);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            LinearLayout linearLayout2 = new LinearLayout(this);
            linearLayout2.setOrientation(0);
            linearLayout2.setGravity(16);
            linearLayout2.setContentDescription("PdfPreview_Header");
            linearLayout2.setPadding(0, 0, 0, i10);
            // The header gets the same width as the pages, so the share button lines up with their
            // right edge.
            linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(iCoerceAtMost, -2));
            TextView textView = new TextView(this);
            textView.setText(file.getName());
            textView.setTextSize(14.0f);
            textView.setTextColor(Color.rgb(0, 43, 62));
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
            linearLayout2.addView(textView);
            Button button = new Button(this);
            button.setText(getString(R.string.common_share));
            button.setContentDescription("PdfPreview_ShareButton");
            button.setOnClickListener(new ExportClickListener(this, file, 1));
            linearLayout2.addView(button);
            linearLayout.addView(linearLayout2);
            PdfRenderer pdfRenderer = this.pdfRenderer;
            ScrollView scrollView = null;
            if (pdfRenderer == null) {
                ScrollView scrollView2 = new ScrollView(this);
                scrollView2.addView(linearLayout);
                scrollView = scrollView2;
            } else {
                // Pages are opened, rendered and closed one at a time; PdfRenderer allows only one
                // open page, so each close must happen before the next openPage.
                int pageCount = pdfRenderer.getPageCount();
                for (int i11 = 0; i11 < pageCount; i11++) {
                    PdfRenderer.Page pageOpenPage = pdfRenderer.openPage(i11);
                    try {
                        // Scale each page to the content width.
                        float f2 = iCoerceAtMost;
                        // PDF page sizes are in points; a 600 × 800 page with 1200 px of room gets
                        // scale 2.0 and a 1200 × 1600 bitmap, and the ceiling keeps fractional
                        // sizes from losing a pixel.
                        float width = f2 / pageOpenPage.getWidth();
                        int iCeil = (int) (float) Math.ceil(pageOpenPage.getWidth() * width);
                        int iCeil2 = (int) (float) Math.ceil(pageOpenPage.getHeight() * width);
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iCeil, iCeil2, Bitmap.Config.ARGB_8888);
                        k_2.f(bitmapCreateBitmap, "createBitmap(...)");
                        // The bitmap is filled white first, so areas the page does not paint show
                        // as white instead of transparent.
                        bitmapCreateBitmap.eraseColor(-1);
                        Matrix matrix = new Matrix();
                        matrix.postScale(width, width);
                        // Mode 1 is RENDER_MODE_FOR_DISPLAY; the matrix applies the same scale on
                        // both axes.
                        pageOpenPage.render(bitmapCreateBitmap, null, matrix, 1);
                        ZoomableImageView zoomableImageView = new ZoomableImageView(this);
                        zoomableImageView.setImageBitmap(bitmapCreateBitmap);
                        zoomableImageView.setBackgroundColor(-1);
                        // Page numbers in the description are 1-based, e.g. "PDF page 1 of 3".
                        zoomableImageView.setContentDescription("PDF page " + (i11 + 1) + " of " + pdfRenderer.getPageCount());
                        zoomableImageView.setLayoutParams(new LinearLayout.LayoutParams(iCeil, iCeil2));
                        linearLayout.addView(zoomableImageView);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // On failure the page is closed with the original Throwable passed
                            // along, then that Throwable is rethrown.
                            UiHelpers.closeResource(pageOpenPage, th);
                            throw th2;
                        }
                    }
                    UiHelpers.closeResource(pageOpenPage, null);
                }
                ScrollView scrollView3 = new ScrollView(this);
                scrollView3.setFillViewport(true);
                scrollView3.addView(linearLayout);
                this.scrollView = scrollView3;
                setContentView(scrollView3);
                EdgeToEdgeHelper.applyEdgeToEdge(this, scrollView3);
                // A saved ratio of 0 means the top, so only a positive one needs a posted restore.
                float f10 = bundle != null ? bundle.getFloat("com.drarotra.dfs200.state.PDF_SCROLL_RATIO", 0.0f) : 0.0f;
                if (f10 > 0.0f) {
                    scrollView3.post(new PdfScrollRunnable(scrollView3, f10));
                    return;
                }
                return;
            }
            this.scrollView = scrollView;
            setContentView(scrollView);
            EdgeToEdgeHelper.applyEdgeToEdge(this, scrollView);
            float f102 = bundle != null ? bundle.getFloat("com.drarotra.dfs200.state.PDF_SCROLL_RATIO", 0.0f) : 0.0f;
            if (f102 > 0.0f) {
                scrollView.post(new PdfScrollRunnable(scrollView, f102));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        try {
            // The renderer is closed before the descriptor it reads from; either may be null if
            // onCreate stopped early.
            PdfRenderer pdfRenderer = this.pdfRenderer;
            if (pdfRenderer != null) {
                pdfRenderer.close();
            }
            ParcelFileDescriptor parcelFileDescriptor = this.fileDescriptor;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
            super.onDestroy();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.app.Activity
    public final void onSaveInstanceState(Bundle bundle) {
        k_2.g(bundle, "outState");
        super.onSaveInstanceState(bundle);
        float scrollY = 0.0f;
        ScrollView scrollView = this.scrollView;
        if (scrollView != null) {
            View childAt = scrollView.getChildAt(0);
            // The scrollable range is content height minus viewport height, e.g. 5000 - 2000 =
            // 3000, and at scrollY 1500 the saved ratio is 0.5; a fraction rather than pixels
            // still fits if the recreated pages have a different total height.
            int height = (childAt != null ? childAt.getHeight() : 0) - scrollView.getHeight();
            // With no positive range, because the content fits on screen, 0 is saved.
            if (height > 0) {
                scrollY = ObvaVan.coerceInFloat((float) scrollView.getScrollY() / height, 0.0f, 1.0f);
            }
        }
        bundle.putFloat("com.drarotra.dfs200.state.PDF_SCROLL_RATIO", scrollY);
    }

    // Rethrows checked exceptions from the platform calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
