// Stand-in for androidx.core.view.WindowInsetsCompat under the obfuscated name t3.n0_2, over the
// platform WindowInsets: a.f(typeMask) = getInsets (the type bits are the platform's).
package t3;

import android.view.WindowInsets;

public final class n0_2 {
    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public o3.b_2 f(int typeMask) {
            if (insets == null) {
                return new o3.b_2(0, 0, 0, 0);
            }
            android.graphics.Insets i = insets.getInsets(typeMask & 0x3FF);
            return new o3.b_2(i.left, i.top, i.right, i.bottom);
        }
    }

    public final Impl a;

    public n0_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public WindowInsets toWindowInsets() {
        return a.insets;
    }
}
