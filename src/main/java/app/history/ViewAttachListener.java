/*
 * One-shot attach listener that runs t3.h_2.a on a view when it first attaches.
 */
package app.history;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removing itself first keeps later attachments from running t3.h_2.a again.
        view.removeOnAttachStateChangeListener(this);
        int classInit = t3.n_2.a;
        t3.h_2.a(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
