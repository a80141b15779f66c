/*
 * Lays an activity out edge to edge. Content draws under the system bars, both bars and the scroll
 * view share one background color, and the scroll view's padding grows by the bar insets. An
 * insets controller is picked by SDK level. The padding listener is installed before insets are
 * requested, either at once or when the view attaches.
 */
package app.history;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.widget.ScrollView;

import app.obvavan.ObvaVanKt;

import app.obvavan.f0_2;

import t3.o0;
import t3.p0;
import t3.q0_2;

public abstract class EdgeToEdgeHelper {
    /**
     * Opaque color from RGB 240, 245, 250, shared by status bar, navigation bar and scroll view.
     */
    public static final int backgroundColor = Color.rgb(240, 245, 250);

    public static final void applyEdgeToEdge(Activity activity, ScrollView scrollView) {
        ObvaVanKt.setDecorFitsSystemWindows(activity.getWindow(), false);
        Window window = activity.getWindow();
        int color = backgroundColor;
        window.setStatusBarColor(color);
        activity.getWindow().setNavigationBarColor(color);
        Window controllerWindow = activity.getWindow();
        int sdk = Build.VERSION.SDK_INT;
        f0_2 insetsController;
        // Controller class by SDK level: 35 and up, 30 to 34, or below 30; for example SDK 33
        // takes p0.
        if (sdk >= 35) {
            insetsController = new q0_2(controllerWindow);
        } else if (sdk >= 30) {
            insetsController = new p0(controllerWindow);
        } else {
            insetsController = new o0(controllerWindow);
        }
        insetsController.V(true);
        insetsController.U(true);
        scrollView.setBackgroundColor(color);
        // Padding is captured before any insets are applied, so the listener always adds insets to
        // this base and repeated inset passes don't stack up.
        int paddingLeft = scrollView.getPaddingLeft();
        int paddingTop = scrollView.getPaddingTop();
        int paddingRight = scrollView.getPaddingRight();
        int paddingBottom = scrollView.getPaddingBottom();
        WindowInsetsPaddingListener listener = new WindowInsetsPaddingListener(paddingLeft, paddingTop, paddingRight, paddingBottom);
        int classInit = t3.n_2.a;
        t3.j_2.b(scrollView, listener);
        // When the view is already attached, t3.h_2.a runs at once; otherwise ViewAttachListener
        // runs it on attachment.
        if (scrollView.isAttachedToWindow()) {
            t3.h_2.a(scrollView);
            return;
        }
        // request insets once the view gets attached
        scrollView.addOnAttachStateChangeListener(new ViewAttachListener());
    }
}
