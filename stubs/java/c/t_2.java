// Stand-in for androidx.activity.EdgeToEdgeBase under its obfuscated name c.t_2: a(...) = setUp (the
// system bars' colours and drawing behind them), b(window) = adjustLayoutInDisplayCutoutMode.
package c;

import android.view.View;
import android.view.Window;

public class t_2 {
    public void a(l0_2 statusBarStyle, l0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    public void b(Window window) {
    }
}
