/*
 * Displays a history CSV file as raw monospace text under a header with the file name and a share
 * button. The path arrives as an intent extra; a missing path or one that is not a regular file
 * finishes the activity before any views are built. The text is read once in onCreate, and if
 * reading fails the error message is shown in its place. Both scroll offsets are saved in
 * onSaveInstanceState and restored on recreation by a runnable posted to the vertical scroll view.
 */
package com.drarotra.dfs200.ui.screens.history;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.drarotra.dfs.R;

import hb.j_2;

import java.io.File;

import lb.k_2;

import tb.a_2;
import tb.p_2;

import app.history.EdgeToEdgeHelper;
import app.history.ExportClickListener;
import app.history.ScrollRestoreRunnable;

import wa.m_2;

import app.result.util.y_2;

public final class HistoryCsvViewerActivity extends Activity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Kept as fields so onSaveInstanceState can read the current offsets; they stay null when
     * onCreate finished early.
     */
    public ScrollView scrollView;

    public HorizontalScrollView horizontalScrollView;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        Object objFailureOf;
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("com.drarotra.dfs200.extra.HISTORY_CSV_PATH");
        File file = stringExtra != null ? new File(stringExtra) : null;
        if (file == null || !file.isFile()) {
            file = null;
        }
        if (file == null) {
            finish();
            return;
        }
        setTitle(file.getName());
        float f = getResources().getDisplayMetrics().density;
        // Padding is converted from 16 and 12 density units and truncated; at density 2.75 these
        // are 44 and 33 pixels.
        int i = (int) (16 * f);
        int i10 = (int) (12 * f);
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(1);
        linearLayout.setBackgroundColor(EdgeToEdgeHelper.backgroundColor);
        linearLayout.setPadding(i, i10, i, i10);
        // Full width (-1, MATCH_PARENT) and wrapped height (-2, WRAP_CONTENT) let the outer
        // ScrollView scroll the whole column.
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        LinearLayout linearLayout2 = new LinearLayout(this);
        linearLayout2.setOrientation(0);
        linearLayout2.setGravity(16);
        linearLayout2.setContentDescription("FilePreview_Header");
        linearLayout2.setPadding(0, 0, 0, i10);
        TextView textView = new TextView(this);
        textView.setText(file.getName());
        textView.setTextSize(14.0f);
        textView.setTextColor(Color.rgb(0, 43, 62));
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // Zero width with weight 1 gives the name all the space the share button leaves, and a
        // long name ends with an ellipsis on one line.
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        linearLayout2.addView(textView);
        Button button = new Button(this);
        button.setText(getString(R.string.common_share));
        button.setContentDescription("FilePreview_ShareButton");
        button.setOnClickListener(new ExportClickListener(this, file, 0));
        linearLayout2.addView(button);
        linearLayout.addView(linearLayout2);
        try {
            objFailureOf = p_2.N0(j_2.S(file, a_2.a), "\uFEFF");
        } catch (Throwable th) {
            objFailureOf = y_2.y(th);
        }
        Throwable thA = m_2.a(objFailureOf);
        // A read failure is not fatal: its localized message, or "" when that is null, becomes the
        // displayed text.
        if (thA != null) {
            String localizedMessage = thA.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = "";
            }
            objFailureOf = localizedMessage;
        }
        String str = (String) objFailureOf;
        // The text sits in a HorizontalScrollView so wide rows can be scrolled sideways.
        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(this);
        this.horizontalScrollView = horizontalScrollView;
        TextView textView2 = new TextView(this);
        textView2.setText(str);
        textView2.setTextSize(13.0f);
        textView2.setTypeface(Typeface.MONOSPACE);
        textView2.setTextColor(Color.rgb(0, 43, 62));
        textView2.setBackgroundColor(-1);
        textView2.setPadding(i, i10, i, i10);
        horizontalScrollView.addView(textView2);
        linearLayout.addView(horizontalScrollView);
        ScrollView scrollView = new ScrollView(this);
        scrollView.setFillViewport(true);
        scrollView.addView(linearLayout);
        this.scrollView = scrollView;
        setContentView(scrollView);
        EdgeToEdgeHelper.applyEdgeToEdge(this, scrollView);
        int i11 = 0;
        // Saved offsets are read only when a Bundle is passed, as on recreation; otherwise both
        // stay 0.
        int i12 = bundle != null ? bundle.getInt("com.drarotra.dfs200.state.CSV_SCROLL_Y", 0) : 0;
        if (bundle != null) {
            i11 = bundle.getInt("com.drarotra.dfs200.state.CSV_SCROLL_X", 0);
        }
        // With no positive offset there is nothing to restore.
        if (i12 <= 0 && i11 <= 0) {
            return;
        }
        ScrollView scrollView2 = this.scrollView;
        if (scrollView2 != null) {
            // Posting delays the restore to a later turn of the UI thread, after setContentView;
            // the offsets are handed over as vertical, then horizontal.
            scrollView2.post(new ScrollRestoreRunnable(this, i12, i11));
        }
    }

    @Override // android.app.Activity
    public final void onSaveInstanceState(Bundle bundle) {
        k_2.g(bundle, "outState");
        super.onSaveInstanceState(bundle);
        ScrollView scrollView = this.scrollView;
        // A null scroll view saves 0, matching the default used when the key is read back.
        bundle.putInt("com.drarotra.dfs200.state.CSV_SCROLL_Y", scrollView != null ? scrollView.getScrollY() : 0);
        HorizontalScrollView horizontalScrollView = this.horizontalScrollView;
        bundle.putInt("com.drarotra.dfs200.state.CSV_SCROLL_X", horizontalScrollView != null ? horizontalScrollView.getScrollX() : 0);
    }
}
