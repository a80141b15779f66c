// Stand-in for ViewCompat's window-insets animation callback (androidx.core) under the obfuscated name
// t3.n_2: b(view, callback) sets it (null removes it); a is a class-initialisation marker.
package t3;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class n_2 {
    public static final int a = 0;

    private n_2() {
    }

    public static void b(View view, Object callback) {
        view.setWindowInsetsAnimationCallback(callback instanceof WindowInsetsAnimation.Callback ? (WindowInsetsAnimation.Callback) callback : null);
    }
}
