// Stand-in for WindowInsetsControllerCompat.Impl30 (androidx.core) under the obfuscated name t3.p0:
// the light-bar appearance through the window's WindowInsetsController.
package t3;

import android.view.Window;
import android.view.WindowInsetsController;

public class p0 extends app.obvavan.f0_2 {
    public final Window window;

    public p0(Window window) {
        this.window = window;
    }

    private void appearance(boolean light, int flag) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            // Only the controller's appearance bit changes here, while the real Impl30 also
            // toggles the matching light flag on the decor view.
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }

    @Override
    public void V(boolean light) {
        appearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void U(boolean light) {
        appearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
