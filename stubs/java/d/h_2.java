// Stand-in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams under
// the obfuscated name d.h_2 (a = wrap-content layout params).
package d;

import android.view.ViewGroup;

public final class h_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private h_2() {
    }
}
