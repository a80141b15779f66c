/*
 * Insets callback that sets a view's padding to its saved base plus the top and bottom bar insets,
 * leaving left and right at their base.
 */
package app.history;

import android.view.View;

import o3.b_2;

import t3.d_2;
import t3.n0_2;

public final class WindowInsetsPaddingListener implements d_2 {
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;

    public WindowInsetsPaddingListener(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final n0_2 a(View view, n0_2 insets) {
        b_2 bars = insets.a.f(647);
        // Adding to the saved base instead of the current padding keeps repeated callbacks from
        // stacking: base top 16 with an inset b of 24 gives 40 every time.
        view.setPadding(this.paddingLeft, this.paddingTop + bars.b, this.paddingRight, this.paddingBottom + bars.d);
        return insets;
    }
}
