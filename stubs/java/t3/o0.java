// Stand-in for WindowInsetsControllerCompat.Impl23/26 (androidx.core) under the obfuscated name t3.o0:
// the light-bar appearance through the decor view's system UI flags.
package t3;

import android.view.View;
import android.view.Window;

public class o0 extends app.obvavan.f0_2 {
    public final Window window;

    public o0(Window window) {
        this.window = window;
    }

    @SuppressWarnings("deprecation")
    private void flag(boolean on, int flag) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void V(boolean light) {
        flag(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void U(boolean light) {
        flag(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
