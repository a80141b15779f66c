// Stand-in for androidx.core.view.WindowInsetsControllerCompat's base implementation under the name
// app.insets.InsetsControllerLegacy: only setLightBars, which app.core.UiAction calls (light status and
// navigation bar content on or off).
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Lights both status and navigation bars in one call and picks the method by SDK level itself,
 * whereas androidx.core sets each bar separately.
 */
public class InsetsControllerLegacy {
    private final Window window;

    public InsetsControllerLegacy(Window window) {
        this.window = window;
    }

    public void setLightBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                int bits = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                controller.setSystemBarsAppearance(light ? bits : 0, bits);
            }
        } else {
            View decor = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            int visibility = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(light ? visibility | flags : visibility & ~flags);
        }
    }
}
