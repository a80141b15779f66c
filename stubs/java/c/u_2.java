// Stand-in for androidx.activity.EdgeToEdgeApi29 under its obfuscated name c.u_2.
package c;

import android.view.View;
import android.view.Window;

public class u_2 extends t_2 {
    @Override
    public void a(l0_2 statusBarStyle, l0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        // Unlike the library, this sets neither light-bar appearance nor decor fitting.
        super.a(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.b == 0);
    }
}
