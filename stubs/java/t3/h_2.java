// Stand-in for ViewCompat.requestApplyInsets (androidx.core) under the obfuscated name t3.h_2.
package t3;

import android.view.View;

public final class h_2 {
    private h_2() {
    }

    public static void a(View view) {
        view.requestApplyInsets();
    }
}
