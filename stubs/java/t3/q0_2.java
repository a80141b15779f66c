// Stand-in for WindowInsetsControllerCompat.Impl35 (androidx.core) under the obfuscated name t3.q0_2.
package t3;

import android.view.Window;

public class q0_2 extends p0 {
    public q0_2(Window window) {
        super(window);
    }
}
