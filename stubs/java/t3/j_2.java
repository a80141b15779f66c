// Stand-in for ViewCompat.setOnApplyWindowInsetsListener (androidx.core) under the obfuscated name t3.j_2.
package t3;

import android.view.View;

public final class j_2 {
    private j_2() {
    }

    public static void b(View view, d_2 listener) {
        // Unlike ViewCompat, this keeps no listener in a view tag.
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            n0_2 result = listener.a(v, new n0_2(insets));
            return result == null ? insets : result.toWindowInsets();
        });
    }
}
